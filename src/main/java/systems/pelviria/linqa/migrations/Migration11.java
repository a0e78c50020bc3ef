/*
 * Adds a single-valued linqa.translation_edited child to the document, note, textblock and heading
 * types, all sharing one view config.
 */
package systems.pelviria.linqa.migrations;

import systems.pelviria.core.model.ViewConfigModel;
import systems.pelviria.core.service.Migration;

public class Migration11 extends Migration {

    @Override
    public void run() {

        // Passed to all four child definitions; it only attaches the webclient view config topic.
        ViewConfigModel viewConfig = mf.newViewConfigModel()
            .addConfigTopic(mf.newTopicModel("dmx.webclient.view_config"));

        // Document
        dmx.getTopicType("linqa.document").addCompDefBefore(mf.newCompDefModel("linqa.document",
            "linqa.translation_edited", "dmx.core.one", viewConfig), "dmx.files.file#linqa.lang1");

        // Annotation
        dmx.getTopicType("linqa.note").addCompDef(mf.newCompDefModel("linqa.note",
            "linqa.translation_edited", "dmx.core.one", viewConfig));
        // Annotation types append the child; only the document places it before its file entry.
        dmx.getTopicType("linqa.textblock").addCompDef(mf.newCompDefModel("linqa.textblock", "linqa.translation_edited",
            "dmx.core.one", viewConfig));
        dmx.getTopicType("linqa.heading").addCompDef(mf.newCompDefModel("linqa.heading", "linqa.translation_edited",
            "dmx.core.one", viewConfig));
    }
}
