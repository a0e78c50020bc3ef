// Stand-in for the platform.
package systems.pelviria.core.model;

public record TopicModel(String typeUri) {
}
