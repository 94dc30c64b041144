/*
 * The constants carry no fields or methods of their own.
 */
package com.ralvovo.ama.data;

/**
 * What a parameter of a notification text stands for: a user (shown by name) or plain text.
 */
public enum TextParamTypeEnum {
    User,
    Text
}
