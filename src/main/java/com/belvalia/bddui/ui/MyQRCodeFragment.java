/*
 * Fetches the invite link for the current domain with GetInviteLinkInfoDataTask. When the task's
 * listener fires, the fragment shows the link as text and as a QR code rendered by ZXing. Of the
 * listener's arguments, only the link URL is used here.
 */
package com.belvalia.bddui.ui;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.belvalia.bddui.R;
import com.belvalia.bddui.util.async.GetInviteLinkInfoDataTask;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The user's QR code (more tab, scanner's "My QR code"): the invite link of the current domain as
 * a QR code, with the link under it.
 */
public class MyQRCodeFragment extends Fragment {
    private static final Logger logger = LoggerFactory.getLogger(MyQRCodeFragment.class);
    private static final int SIZE = 512;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.my_qr_code_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getActivity().getActionBar() != null) {
            getActivity().getActionBar().setTitle(R.string.bdd_745m_0_btn_myQrCode);
        }
        GetInviteLinkInfoDataTask task = new GetInviteLinkInfoDataTask(requireContext());
        task.setListener((content, inviteUrl, actionType, isUnbindingDomain, fromType) -> {
            // The task result can arrive after the fragment has left its activity; the isAdded
            // check stops the update in that case.
            if (!isAdded()) return;
            ((TextView) view.findViewById(R.id.my_qr_code_link)).setText(inviteUrl);
            try {
                ((ImageView) view.findViewById(R.id.my_qr_code_image)).setImageBitmap(encode(inviteUrl));
            } catch (WriterException e) {
                // An encoding failure only leaves the image empty, because the link text is
                // already set.
                logger.warn("", e);
            }
        });
        task.execute();
    }

    private static Bitmap encode(String text) throws WriterException {
        // The BitMatrix has the 512x512 size asked for, so each matrix cell maps to one bitmap
        // pixel.
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, SIZE, SIZE);
        // RGB_565 has no alpha, which is enough for black and white; setPixel fills all 512 x 512
        // = 262,144 pixels one by one.
        Bitmap bitmap = Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.RGB_565);
        for (int x = 0; x < SIZE; x++) {
            for (int y = 0; y < SIZE; y++) {
                bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        return bitmap;
    }
}
