/*
 * Body of the rename call, which TST102MRsc sends as the PUT payload.
 */
package com.belvalia.tst.android.data;

/** Test fixture: the argument of the fixture tool's "rename" api, in the form of the tools' ArgData beans. */
public class CardRenameArgData {
    public String name;
}
