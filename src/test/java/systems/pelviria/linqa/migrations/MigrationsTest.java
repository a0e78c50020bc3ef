/*
 * Runs migrations against freshly seeded services and checks the composition definitions they
 * leave on the linqa types. assertChildren takes the child each migration should add and asserts
 * that it sits first on every named type. It also asserts that the document has two definitions
 * and every other type has one.
 */
package systems.pelviria.linqa.migrations;

import static example.RunMigrations.run;
import static org.junit.Assert.assertEquals;

import java.util.List;
import org.junit.Test;
import systems.pelviria.core.model.*;
import systems.pelviria.core.service.CoreService;

public class MigrationsTest {

    // The document keeps its lang1 file child last.
    private static void assertChildren(CoreService dmx, String childTypeUri, ViewConfigModel viewConfig,
            String... typeUris) {
        for (String uri : typeUris) {
            List<CompDefModel> compDefs = dmx.getTopicType(uri).compDefs;
            // Record equality also compares viewConfig, so the expected view config must hold
            // exactly the same config topics, in the same order.
            assertEquals(new CompDefModel(uri, childTypeUri, "dmx.core.one", viewConfig), compDefs.get(0));
            assertEquals(uri.equals("linqa.document") ? 2 : 1, compDefs.size());
        }
    }

    @Test
    public void migration5And11AddTranslationEdited() throws Exception {
        // Migrations 5 and 11 each run on a new service and must leave the same result.
        for (String number : List.of("5", "11")) {
            assertChildren(run(number), "linqa.translation_edited", new ViewConfigModel(List.of(new TopicModel(
                "dmx.webclient.view_config"))), "linqa.document", "linqa.note", "linqa.textblock", "linqa.heading");
        }
    }

    @Test
    public void migration12AddsLocked() throws Exception {
        CoreService dmx = run("12");
        TopicTypeModel locked = dmx.getTopicType("linqa.locked");
        assertEquals(List.of("Locked", "dmx.core.boolean"), List.of(locked.value, locked.dataTypeUri));
        // Migration 12 is expected to turn linqa.arrow from a text type into an entity, which is
        // why arrow also gets the locked child here.
        assertEquals("dmx.core.entity", dmx.getTopicType("linqa.arrow").dataTypeUri);
        // Locked children carry a null view config, unlike the translation-edited ones above.
        assertChildren(dmx, "linqa.locked", null, "linqa.document", "linqa.note", "linqa.textblock",
            "linqa.heading", "linqa.arrow");
    }
}
