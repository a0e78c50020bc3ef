/*
 * Builds an in-memory CoreService seeded with the topic types the migrations expect, then loads
 * each requested migration by number through reflection and runs it on that one shared service, in
 * argument order. main runs the migrations named on the command line and prints every type's URI
 * and data type, followed by its composition definitions.
 */
package example;

import systems.pelviria.core.model.*;
import systems.pelviria.core.service.*;

// Plays the platform's part.
public class RunMigrations {

    public static CoreService run(String... numbers) throws Exception {
        CoreService dmx = new CoreService();
        for (String uri : new String[] {"linqa.document", "linqa.note", "linqa.textblock", "linqa.heading"}) {
            dmx.createTopicType(new TopicTypeModel(uri, uri, "dmx.core.entity"));
        }
        dmx.createTopicType(new TopicTypeModel("linqa.arrow", "Arrow", "dmx.core.text"));
        dmx.createTopicType(new TopicTypeModel("linqa.translation_edited", "Translation Edited", "dmx.core.boolean"));
        // The document starts with one file child, so the test expects it to end with two
        // definitions, with this one last.
        dmx.getTopicType("linqa.document").addCompDef(new CompDefModel("linqa.document",
            "dmx.files.file#linqa.lang1", "dmx.core.one", null));
        for (String number : numbers) {
            // The class is looked up as "Migration" plus the number, so "12" loads Migration12 in
            // the migrations package. An unknown number throws ClassNotFoundException, and a class
            // that is not a Migration fails the cast.
            Migration migration = (Migration) Class.forName("systems.pelviria.linqa.migrations.Migration" + number)
                .getDeclaredConstructor().newInstance();
            // dmx must be set before run, because the migration works on it; later migrations see
            // what earlier ones changed.
            migration.dmx = dmx;
            migration.run();
        }
        return dmx;
    }

    public static void main(String[] args) throws Exception {
        // topicTypes is a LinkedHashMap, so types print in creation order. A type re-created under
        // an existing URI keeps its first position.
        for (TopicTypeModel type : run(args).topicTypes.values()) {
            System.out.println(type.uri + " " + type.dataTypeUri);
            type.compDefs.forEach(compDef -> System.out.println("    " + compDef));
        }
    }
}
