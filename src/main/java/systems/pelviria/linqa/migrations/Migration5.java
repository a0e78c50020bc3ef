/*
 * Adds a single-valued "linqa.translation_edited" child to the document, note, textblock and
 * heading topic types, all sharing one view configuration carrying the "dmx.webclient.view_config"
 * topic.
 */
package systems.pelviria.linqa.migrations;

import systems.pelviria.core.model.ViewConfigModel;
import systems.pelviria.core.service.Migration;

public class Migration5 extends Migration {

    @Override
    public void run() {
        // One config model is built here and passed to all four definitions. The document
        // definition is placed before its "dmx.files.file#linqa.lang1" child, while the other
        // three are appended.
        ViewConfigModel config = mf.newViewConfigModel()
            .addConfigTopic(mf.newTopicModel("dmx.webclient.view_config"));
        // Document
        dmx.getTopicType("linqa.document").addCompDefBefore(mf.newCompDefModel(
            "linqa.document", "linqa.translation_edited", "dmx.core.one", config
        ), "dmx.files.file#linqa.lang1");
        // Notiz
        dmx.getTopicType("linqa.note").addCompDef(mf.newCompDefModel(
            "linqa.note", "linqa.translation_edited", "dmx.core.one", config
        ));
        // Textblock
        dmx.getTopicType("linqa.textblock").addCompDef(mf.newCompDefModel(
            "linqa.textblock", "linqa.translation_edited", "dmx.core.one", config
        ));
        // Zwischenüberschrift
        dmx.getTopicType("linqa.heading").addCompDef(mf.newCompDefModel(
            "linqa.heading", "linqa.translation_edited", "dmx.core.one", config
        ));
    }
}
