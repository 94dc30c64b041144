/*
 * A class that only holds the nested DialogType enum, which has one constant per dialog layout.
 */
package com.ralvovo.ama.data;

/**
 * The layouts of the app's message dialogs.
 */
public class DialogTypeEnum {

    public enum DialogType {
        /** Content only, no buttons. */
        Default,
        One_Button,
        Two_Button_Horizontal,
        /** Two buttons side by side under a message text. */
        Two_Button_Horizontal_4_Message,
        Two_Button_Vertical,
        Three_Button_Vertical
    }
}
