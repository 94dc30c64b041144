/*
 * Runs a QR code scanning screen. The live camera view decodes continuously, and the user can also
 * pick a gallery image, which is decoded with ZXing. Decoded text from either path goes, with the
 * entry point from, to a shared UrlLinkHandler set up by getHandler. That handler also gets
 * dialogOkCallback, which resumes scanning once a dialog is closed. The camera is paused while a
 * result is handled, and the pause and handleBitmap flags decide when it may resume across
 * onPause, onResume and image decoding. Depending on from, a button opens the user's own, the
 * group's or the domain's QR code.
 */
package com.belvalia.bddui.invitefriend;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import com.belvalia.bddui.R;
import com.belvalia.bddui.app.BuddyAccountManager;
import com.belvalia.bddui.app.CoreApplication;
import com.belvalia.bddui.buddies.addBuddies.BDD750MRscProxy;
import com.belvalia.bddui.data.cache.CacheRevampUtil;
import com.belvalia.bddui.data.cache.GroupDao;
import com.belvalia.bddui.imageLoader.BDDImageLoader;
import com.belvalia.bddui.permission.PermissionCheckUtil;
import com.belvalia.bddui.permission.PermissionType;
import com.belvalia.bddui.starter.Starter;
import com.belvalia.bddui.ui.AmaFragment;
import com.belvalia.bddui.util.BddDataPoint;
import com.belvalia.bddui.util.DisplayNameRetriever;
import com.belvalia.bddui.util.ErrorMessageUtil;
import com.belvalia.bddui.util.FlowController;
import com.belvalia.bddui.util.QRCodeUtil;
import com.belvalia.bddui.util.SkyMobileSetting;
import com.belvalia.bddui.util.UiUtils;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.CompoundBarcodeView;
import com.ralvovo.ama.ui.OnBackPressedListener;
import com.ralvovo.ama.util.Callback;
import com.ralvovo.ama.util.permission.OnPermCheckCallback;
import com.solrotor.abs.android.AbsCoreDataPoint;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class QRCodeFragment extends AmaFragment implements OnBackPressedListener {
    private static final Logger logger = LoggerFactory.getLogger(QRCodeFragment.class);
    /**
     * Id passed to the group and domain QR screens and set on the handler before each use; read
     * from the fragment arguments.
     */
    protected String tid;
    /**
     * Entry point of the screen; it picks the QR button in initQRCodeBtn and is passed along with
     * every handled text.
     */
    protected QRCodeFrom from;
    protected SkyMobileSetting setting;
    DisplayNameRetriever displayNameRetriever = DisplayNameRetriever.INSTANCE;
    protected GroupDao groupDao = GroupDao.INSTANCE;
    protected CacheRevampUtil cacheRevampUtil = CacheRevampUtil.INSTANCE;
    protected BDD750MRscProxy bdd750MRscProxy;
    protected ErrorMessageUtil errorMessageUtil;
    protected UrlLinkHandler qrCodeHandler;
    protected CoreApplication app;
    protected BuddyAccountManager bam;
    protected SkyMobileSetting mSettings;
    protected CompoundBarcodeView barcodeView;
    protected TextView qrCodeBtn;
    /**
     * True from the moment a picked image is loaded until its decoding finishes; while set,
     * onResume leaves the camera paused.
     */
    private boolean handleBitmap;
    /**
     * Set in onPause and cleared in onResume; while true, dialogOkCallback and the repeated-scan
     * path do not resume the camera.
     */
    private boolean pause;
    /**
     * Action for qrCodeBtn, set only by enableQRCode; while null, clicking the button does
     * nothing.
     */
    private QRCodeUtil.QRCodeButtonClickListener onQRCodeClickListener;
    /**
     * Closes a result or error dialog and restarts scanning. When the fragment is detached or
     * paused it returns without dismissing, and onResume takes over resuming the camera.
     */
    private Callback<DialogInterface> dialogOkCallback = new Callback<DialogInterface>() {
        @Override
        public void call(DialogInterface dialog) {
            if (getActivity() == null || dialog == null || pause) {
                return;
            }

            dialog.dismiss();
            barcodeResumeOnUi();
        }
    };
    // Ignores the same text scanned again within the time frame.
    private SameTextFlowController flowController = new SameTextFlowController(1000);

    /**
     * No null check on barcodeView here; the subclass posts this to the UI thread and skips it
     * once the view is destroyed.
     */
    protected void barcodeResumeOnUi() {
        barcodeView.resume();
    }

    protected void barcodePauseOnUi() {
        if (barcodeView != null)
            barcodeView.pause();
    }

    public void finish() {
        getActivity().finish();
    }

    /**
     * Clears pause, but leaves the camera paused while handleBitmap is set, so live scans do not
     * run alongside a picked image's decoding.
     */
    @Override
    public void onResume() {
        super.onResume();
        pause = false;

        if (handleBitmap) {
            return;
        }

        if (barcodeView != null)
            barcodeView.resume();
    }



    /**
     * Runs once the views are bound. The button is hidden first, so initQRCodeBtn only has to show
     * it for entry points that have one; decodeContinuous keeps delivering results to
     * barcodeCallback while the camera runs.
     */
    void initViews() {
        UiUtils.setTitle(getActivity(), R.string.bdd_745m_0_btn_scan);
        qrCodeBtn.setVisibility(View.GONE);
        barcodeView.setStatusText("");
        barcodeView.decodeContinuous(barcodeCallback);
        initQRCodeBtn();
    }

    /**
     * With a null from, or with StartBelvaLia, Other or ClockingMethods, the button stays hidden
     * and onClickQrCode does nothing.
     */
    protected void initQRCodeBtn(){
        if(from == null){
            return;
        }
        switch (from){
            case AddBuddy :
            case MyQRCode :
            case Promoted :
            case JoinGroup :
                enableQRCode(R.string.bdd_745m_0_btn_myQrCode, new QRCodeUtil.QRCodeButtonClickListener() {
                    @Override
                    public void click(View view) {
                        // The flag tells the started screen whether scanning was opened from
                        // MyQRCode.
                        Starter.startMyQRCodeActivity(getActivity(), from == QRCodeFrom.MyQRCode);
                    }
                });
                break;
            case AddMember:
                enableQRCode(R.string.bdd_745m_0_btn_groupQrCode, new QRCodeUtil.QRCodeButtonClickListener() {
                    @Override
                    public void click(View view) {
                        Starter.startGroupQRCode(getActivity(), tid);
                    }
                });
                break;
            case AddMemberInDomain:
                // The label is formatted with the domain naming from settings, so the text
                // overload of enableQRCode is used instead of a resource id.
                enableQRCode(getString(R.string.bdd_745m_0_btn_domainQrCode, setting.getDomainNamingByAppType()), new QRCodeUtil.QRCodeButtonClickListener() {
                    @Override
                    public void click(View view) {
                        Starter.startDomainQRCode(getActivity(), tid);
                    }
                });
                break;
            case StartBelvaLia :
                break;
        }
    }

    /**
     * Asks for storage and camera permissions with an alert. Only when they are allowed is the
     * camera paused and the gallery picker started, with request code 211, which onActivityResult
     * matches.
     */
    void onPickBitmapClicked() {
        PermissionCheckUtil.checkWithAlert(getActivity(), new OnPermCheckCallback() {
            @Override
            public void onAllowed() {
                barcodeView.pause();
                Intent intent = new Intent(Intent.ACTION_PICK);
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                startActivityForResult(intent, 211);
            }
        }, PermissionType.getStoragePermission(), PermissionType.ACCESS_CAMERA);
    }

    void onClickQrCode() {
        if(onQRCodeClickListener != null){
            onQRCodeClickListener.click(qrCodeBtn);
        }
    }

    /**
     * Resolves the string resource and shows the button through the text overload.
     */
    protected void enableQRCode(int strResId, QRCodeUtil.QRCodeButtonClickListener onQRCodeClickListener){
        enableQRCode(getString(strResId), onQRCodeClickListener);
    }

    /**
     * Despite its name, strResId holds the label text. The button becomes visible, and the
     * listener replaces any earlier one.
     */
    protected void enableQRCode(String strResId, QRCodeUtil.QRCodeButtonClickListener onQRCodeClickListener){
        qrCodeBtn.setVisibility(View.VISIBLE);
        qrCodeBtn.setText(strResId);
        this.onQRCodeClickListener = onQRCodeClickListener;
    }

    /**
     * Returns the one shared handler after refreshing its tid and dialog callback, so each call
     * sees the current values.
     */
    protected UrlLinkHandler getHandler(){
        qrCodeHandler.setTid(tid);
        qrCodeHandler.setDialogOkCallback(dialogOkCallback);
        return qrCodeHandler;
    }


    /**
     * Only barcodeResult is overridden; SimpleBarcodeCallback supplies the empty
     * possibleResultPoints.
     */
    private BarcodeCallback barcodeCallback = new SimpleBarcodeCallback() {
        @Override
        public void barcodeResult(final BarcodeResult result) {
            // Pausing first stops further results from arriving while this text is handled; a
            // later step must resume the camera.
            barcodeView.pause();
            String text = result.getText();

            // When the same text repeats within the window, the result is dropped and scanning
            // resumes.
            if (flowController.control(text)) {
                if (!pause) {
                    barcodeResumeOnUi();
                }
                return;
            }

            // Unlike text from a picked image, live-scan text goes to the handler without the
            // checkBuddySupported check.
            getHandler().handle(text, from, true);

        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 211 is the request code used by onPickBitmapClicked; a canceled pick or null data is
        // ignored here.
        if (211 == requestCode) {

            if (resultCode == Activity.RESULT_OK && data != null) {

                BDDImageLoader.loadBitmap(getActivity(), data.getData().toString(), new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                        // Set before decoding, so a resume during decoding leaves the camera
                        // paused; getResult clears it when done.
                        handleBitmap = true;
                        getResult(bitmap);
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {

                    }
                });
            }
        }
    }

    void getResult(Bitmap loadedImage) {
        // One ARGB int per pixel; for example, a 1080 x 1920 image gives 2,073,600 ints.
        int[] intArray = new int[loadedImage.getWidth() * loadedImage.getHeight()];
        //copy pixel data from the Bitmap into the 'intArray' array
        loadedImage.getPixels(intArray, 0, loadedImage.getWidth(), 0, 0, loadedImage.getWidth(), loadedImage.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(loadedImage.getWidth(), loadedImage.getHeight(), intArray);


        // HybridBinarizer turns the luminance into black and white using local thresholds, and
        // QRCodeReader then looks for a single QR code in the result.
        BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(source));

        QRCodeReader reader = new QRCodeReader();
        try {
            Result result = reader.decode(bitmap);
            updateResult(result);
        } catch (Exception e) {
            // decode throws when no readable QR code is found, and any exception here is reported
            // as an invalid code.
            invalidQrCode();
        } finally {
            // Cleared on success and on failure alike, so later onResume calls resume the camera
            // again.
            handleBitmap = false;
        }
    }

    /**
     * A null result only pauses the camera, with no message and no resume. Text from an
     * unsupported scheme is reported as an invalid code. Only supported text reaches the handler.
     */
    void updateResult(Result result) {
        if(result == null){
            logger.debug("qr code result is null");
            if (barcodeView != null) {
                logger.debug("barcodeView.pause()");
                barcodeView.pause();
            }
        } else if(!QRCodeUtil.checkBuddySupported(result.getText())){
            invalidQrCode();
        } else {
            getHandler().handle(result.getText(), from, true);
        }
    }

    /**
     * Pauses the camera and shows the message for client error code 317; its OK button runs
     * dialogOkCallback, which resumes scanning.
     */
    void invalidQrCode() {
        logger.debug("invalidQrCode");
        if (barcodeView != null) {
            logger.debug("barcodeView.pause()");
            barcodeView.pause();
        }
        errorMessageUtil.showMessageByClientErrorCode(getActivity(), 317, null, dialogOkCallback);
    }

    /**
     * Records the back action with tid, closes the activity and returns true so the press counts
     * as handled.
     */
    @Override
    public boolean onBackPressed() {
        BddDataPoint.track101A(AbsCoreDataPoint.ActionEnum101A.ScanQRCodeBack, AbsCoreDataPoint.FromEnum101A.None, tid);
        if (from != null) {
            switch (from) {
                case AddMember:
                    break;
                case AddMemberInDomain:
                    break;
                case Other:
                    break;
            }
        }
        finish();
        return true;
    }

    /**
     * The pause flag stops dialogOkCallback and repeated scans from restarting the camera while
     * the fragment is in the background.
     */
    @Override
    public void onPause() {
        super.onPause();
        pause = true;
        if(barcodeView != null)
            barcodeView.pause();
    }

    /**
     * Empty BarcodeCallback, so anonymous callbacks override only the methods they need.
     */
    class SimpleBarcodeCallback implements BarcodeCallback{
        @Override
        public void barcodeResult(BarcodeResult result) {

        }

        @Override
        public void possibleResultPoints(List<ResultPoint> resultPoints) {

        }
    }

    /**
     * Remembers the last scanned text and treats a call as a repeat only when the text matches it
     * and the inherited control() also agrees.
     */
    class SameTextFlowController extends FlowController {

        private String lastText;

        public SameTextFlowController(long timeFrame) {
            super(timeFrame);
        }

        public boolean control(String text){
            // Because of the short circuit, the inherited control() is consulted only for matching
            // text. lastText is replaced on every call, so for scans A, A, B the second A can
            // count as a repeat but B never does.
            boolean contro = text.equals(lastText) && control();
            lastText = text;
            return contro;
        }



    }

}
