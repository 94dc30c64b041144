/*
 * Lets a component expose its host Activity and start activities for a result, with or without an
 * options Bundle.
 */
package com.ralvovo.ama.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public interface ActivityRegistered {

    public abstract Activity getActivity();

    public abstract void startActivityForResult(Intent intent, int requestCode, Bundle options);

    public abstract void startActivityForResult(Intent intent, int requestCode);

}
