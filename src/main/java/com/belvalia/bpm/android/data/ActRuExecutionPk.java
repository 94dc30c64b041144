/*
 * Holds the string id of a running execution. Both hashCode and equals derive from that id alone,
 * which keeps them consistent for use in maps and sets.
 */
package com.belvalia.bpm.android.data;

/**
 * Key of a running process execution: its id. Two keys are equal when their id values are (two nulls count as equal).
 */
public class ActRuExecutionPk {
    private String id = null;

    public ActRuExecutionPk() {
    }

    public ActRuExecutionPk(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(id);
    }

    @Override
    public boolean equals(Object obj) {
        // Because classes must match exactly, an instance of a subclass is never equal, even with
        // the same id.
        return obj != null && getClass() == obj.getClass() && java.util.Objects.equals(id, ((ActRuExecutionPk) obj).id);
    }
}
