// Stand-in for the platform.
package systems.pelviria.core.service;

import java.util.*;
import systems.pelviria.core.model.TopicTypeModel;

public class CoreService {

    public final Map<String, TopicTypeModel> topicTypes = new LinkedHashMap<>();

    public TopicTypeModel getTopicType(String uri) {
        return Optional.ofNullable(topicTypes.get(uri)).orElseThrow(() -> new NoSuchElementException(uri));
    }

    public void createTopicType(TopicTypeModel model) {
        topicTypes.put(model.uri, model);
    }
}
