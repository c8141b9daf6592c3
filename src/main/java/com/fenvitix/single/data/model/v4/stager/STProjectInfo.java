/*
 * Holds a selectable project whose identity for hashing and equality rests only on definition and
 * name, so wtgType, country and selected are ignored.
 */
package com.fenvitix.single.data.model.v4.stager;

import lombok.Data;

@Data
public class STProjectInfo {
    private String wtgType;
    private String country;
    private String definition;
    private String name;
    private boolean selected;

    public STProjectInfo() {}

    public STProjectInfo(String wtgType, String country, String definition, String name) {
        this.wtgType = wtgType;
        this.country = country;
        this.definition = definition;
        this.name = name;
    }

    @Override
    public int hashCode() {
        // A null definition or name counts as hash 0. Example: definition hash 1 and name hash 2 give (1
        // + 11) * 11 + 2 = 134.
        return ((null == definition ? 0 : definition.hashCode()) + 11) * 11 + (null == name ? 0 : name.hashCode());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (null == obj || getClass() != obj.getClass()) return false;
        // An object missing definition or name equals nothing but itself, so two such projects
        // with identical fields stay distinct even though hashCode treats those nulls as 0.
        if (null == definition || null == name) return false;
        STProjectInfo other = (STProjectInfo) obj;
        if (null == other.definition || null == other.name) return false;
        return definition.equals(other.definition) && name.equals(other.name);
    }
}
