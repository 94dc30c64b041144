/*
 * Represents one mentionable person: a display name (prefixed with "@" where MentionUtils builds
 * it), the uid, a group id, the raw tag it came from and a tiny photo URI. Searching keys on the
 * uid, while sorting compares names alphabetically.
 */
package com.belvalia.bddui.mention;

import com.ralvovo.ama.data.Searchable;
import com.ralvovo.ama.util.ComparisonUtils;

import java.io.Serializable;

public class TagPerson implements Serializable, Comparable<TagPerson>, Searchable {
    private String name;
    private String uid;
    private String tid;
    private String originalContent;
    private String photoTiny;


    /**
     * This constructor leaves originalContent and photoTiny null.
     */
    public TagPerson(String name, String uid, String tid) {
        this.name = name;
        this.uid = uid;
        this.tid = tid;
    }

    public TagPerson(String name, String uid, String originalContent, String tid) {
        this.name = name;
        this.uid = uid;
        this.originalContent = originalContent;
        this.tid = tid;
    }

    public TagPerson(String name, String uid, String originalContent, String tid, String photoTiny) {
        this.name = name;
        this.uid = uid;
        this.originalContent = originalContent;
        this.tid = tid;
        this.photoTiny = photoTiny;
    }

    @Override
    public String getKey() {
        return uid;
    }

    public String getName() {
        return name;
    }

    public String getUid() {
        return uid;
    }

    public String getPhotoTiny() {
        return photoTiny;
    }

    /**
     * Returns the value it has just stored.
     */
    public String setPhotoTiny(String photoTiny) {
        this.photoTiny = photoTiny;
        return photoTiny;
    }

    @Override
    public String toString() {
        return name;
    }

    /**
     * Ordering uses only the name, so two people with equal names compare by name alone regardless
     * of uid.
     */
    @Override
    public int compareTo(TagPerson another) {
        return ComparisonUtils.compareAlphabetically(this.getName(), another.getName());
    }
}
