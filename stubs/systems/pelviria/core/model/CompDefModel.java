// Stand-in for the platform.
package systems.pelviria.core.model;

public record CompDefModel(String parentTypeUri, String childTypeUri, String cardinalityUri,
        ViewConfigModel viewConfig) {
}
