// Stand-in for the platform.
package systems.pelviria.core.model;

import java.util.List;

public record ViewConfigModel(List<TopicModel> configTopics) {

    public ViewConfigModel addConfigTopic(TopicModel configTopic) {
        configTopics.add(configTopic);
        return this;
    }
}
