/*
 * Kinds of link a ChildPage field records through CgField.setChildPageType.
 */
package com.belvalia.codegen.meta;

/**
 * How a ChildPage field's page relates to its parent entity: Containee pages hold the parent's
 * own child records, Relation pages show records only linked to it.
 */
public enum ChildPageType {
    Containee,
    Relation
}
