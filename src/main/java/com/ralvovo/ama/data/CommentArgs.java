/*
 * Four public string fields, all null until set; nothing checks them.
 */
package com.ralvovo.ama.data;

import java.io.Serializable;

/**
 * What a comment list belongs to: the app, its table and record, in a tenant.
 */
public class CommentArgs implements Serializable {

    private static final long serialVersionUID = 1L;

    public String appCode;
    public String tblName;
    public String recordId;
    public String tid;
}
