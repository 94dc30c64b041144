/*
 * Implemented by host activities so their fragments can reach the one loading-bar controller.
 */
package com.ralvovo.ama.ui;

/**
 * An activity with a thin loading bar that its fragments use.
 */
public interface SmoothProgressBarActivity {
    SmoothProgressBarController getSmoothProgressBar();
}
