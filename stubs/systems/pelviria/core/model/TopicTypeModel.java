// Stand-in for the platform.
package systems.pelviria.core.model;

import java.util.*;

public class TopicTypeModel {

    public final String uri;
    public final String value;
    public String dataTypeUri;
    public final List<CompDefModel> compDefs = new ArrayList<>();

    public TopicTypeModel(String uri, String value, String dataTypeUri) {
        this.uri = uri;
        this.value = value;
        this.dataTypeUri = dataTypeUri;
    }

    public void setDataTypeUri(String dataTypeUri) {
        this.dataTypeUri = dataTypeUri;
    }

    public void addCompDef(CompDefModel compDef) {
        compDefs.add(compDef);
    }

    public void addCompDefBefore(CompDefModel compDef, String compDefUri) {
        int index = compDefs.stream().map(CompDefModel::childTypeUri).toList().indexOf(compDefUri);
        if (index < 0) {
            throw new NoSuchElementException(compDefUri);
        }
        compDefs.add(index, compDef);
    }
}
