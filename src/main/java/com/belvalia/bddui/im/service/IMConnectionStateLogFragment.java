/*
 * Builds its view in code: a black ScrollView around one TextView filled with the current
 * connection log turned into HTML. readLog reads the file line by line, escapes each line, lets
 * LogType colour it, and ends each line with a br tag. A missing file gives empty text. A read
 * error is logged and keeps whatever was read before it.
 */
package com.belvalia.bddui.im.service;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.belvalia.bddui.util.LogManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The IM connection state log of the signed-in account (IMConnectionStateLogger's lines in
 * LogManager's current file), each line coloured by its LogType; opened from the IM status page.
 */
public class IMConnectionStateLogFragment extends Fragment {
    private static final Logger logger = LoggerFactory.getLogger(IMConnectionStateLogFragment.class);

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ScrollView scrollView = new ScrollView(inflater.getContext());
        scrollView.setBackgroundColor(Color.BLACK);
        TextView logText = new TextView(inflater.getContext());
        try {
            // getCurrentIMConnectionStateLogFile may throw IOException. The page then still shows,
            // with an empty text view.
            logText.setText(Html.fromHtml(readLog(LogManager.INSTANCE.getCurrentIMConnectionStateLogFile())));
        } catch (IOException e) {
            logger.warn("no IM connection log file", e);
        }
        scrollView.addView(logText);
        return scrollView;
    }

    private String readLog(File file) {
        StringBuilder html = new StringBuilder();
        // An absent file is not an error here; it just yields an empty string.
        if (!file.exists()) {
            return html.toString();
        }
        try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // The type is parsed from the raw line, but the line is escaped before parseToHTML
                // wraps it. This keeps angle brackets in log text from being read as markup.
                html.append(LogType.parseType(line).parseToHTML(Html.escapeHtml(line))).append("<br>");
            }
        } catch (IOException e) {
            logger.warn("cannot read the IM connection log", e);
        }
        return html.toString();
    }
}
