/*
 * Makes linqa.arrow an entity type, creates a boolean linqa.locked topic type and adds it as a
 * single-valued child to document, note, textblock, heading and arrow.
 */
package systems.pelviria.linqa.migrations;

import systems.pelviria.core.service.Migration;

public class Migration12 extends Migration {

    @Override
    public void run() {

        // Done first, so arrow is already an entity type when the locked child is added to it.
        dmx.getTopicType("linqa.arrow").setDataTypeUri("dmx.core.entity");

        // Created before any child definition below refers to it.
        dmx.createTopicType(mf.newTopicTypeModel("linqa.locked", "Locked", "dmx.core.boolean"));

        // Document
        dmx.getTopicType("linqa.document").addCompDefBefore(mf.newCompDefModel("linqa.document",
            "linqa.locked", "dmx.core.one"), "dmx.files.file#linqa.lang1");

        // Annotation
        dmx.getTopicType("linqa.note").addCompDef(mf.newCompDefModel("linqa.note",
            "linqa.locked", "dmx.core.one"));
        dmx.getTopicType("linqa.textblock").addCompDef(mf.newCompDefModel("linqa.textblock", "linqa.locked",
            "dmx.core.one"));
        dmx.getTopicType("linqa.heading").addCompDef(mf.newCompDefModel("linqa.heading", "linqa.locked",
            "dmx.core.one"));
        dmx.getTopicType("linqa.arrow").addCompDef(mf.newCompDefModel("linqa.arrow", "linqa.locked",
            "dmx.core.one"));
    }
}
