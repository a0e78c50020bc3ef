// Stand-in for the platform.
package systems.pelviria.core.service;

import java.util.ArrayList;
import systems.pelviria.core.model.*;

public class ModelFactory {

    public ViewConfigModel newViewConfigModel() {
        return new ViewConfigModel(new ArrayList<>());
    }

    public TopicModel newTopicModel(String typeUri) {
        return new TopicModel(typeUri);
    }

    public CompDefModel newCompDefModel(String parentTypeUri, String childTypeUri, String cardinalityUri) {
        return newCompDefModel(parentTypeUri, childTypeUri, cardinalityUri, null);
    }

    public CompDefModel newCompDefModel(String parentTypeUri, String childTypeUri, String cardinalityUri,
            ViewConfigModel viewConfig) {
        return new CompDefModel(parentTypeUri, childTypeUri, cardinalityUri, viewConfig);
    }

    public TopicTypeModel newTopicTypeModel(String uri, String value, String dataTypeUri) {
        return new TopicTypeModel(uri, value, dataTypeUri);
    }
}
