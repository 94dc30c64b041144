/*
 * Plain serializable holder with public fields and no logic; type takes a TextParamTypeEnum value,
 * and either list may be null.
 */
package com.ralvovo.ama.data;

import java.io.Serializable;
import java.util.List;

/**
 * One parameter of a notification text: the text, what it stands for, and for users their jids.
 */
public class TextParamData implements Serializable {

    private static final long serialVersionUID = 1L;

    public String text;
    public TextParamTypeEnum type;
    public List<String> jidList;
    public List<String> idList;
}
