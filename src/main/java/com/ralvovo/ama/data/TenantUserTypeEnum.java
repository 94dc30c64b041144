/*
 * Maps the role numbers and names the server sends to roles, and both lookups return null instead
 * of throwing for anything they don't know.
 */
package com.ralvovo.ama.data;

/**
 * A member's role in a tenant (group or domain). Unused_0 keeps ordinal 0 free, so value() is the
 * number the server sends.
 */
public enum TenantUserTypeEnum {
    Unused_0,
    Owner,
    Admin,
    Member;

    public int value() {
        return ordinal();
    }

    /** The role of the number; null for 0 or an unknown number. */
    public static TenantUserTypeEnum getEnum(int value) {
        // Index 0 is excluded and values() has four entries, so 2 gives Admin, while 0, 4 or -1
        // give null.
        return value > 0 && value < values().length ? values()[value] : null;
    }

    /** The role of the number or name; null when it names none. */
    public static TenantUserTypeEnum getEnum(String value) {
        if (value == null) {
            return null;
        }
        try {
            // The text is first read as a number after trimming, so " 3 " gives Member. Only after
            // a NumberFormatException is the untrimmed text matched by exact, case-sensitive name,
            // so "admin" and "Unused_0" give null.
            return getEnum(Integer.parseInt(value.trim()));
        } catch (NumberFormatException e) {
            for (TenantUserTypeEnum type : values()) {
                if (type != Unused_0 && type.name().equals(value)) {
                    return type;
                }
            }
            return null;
        }
    }
}
