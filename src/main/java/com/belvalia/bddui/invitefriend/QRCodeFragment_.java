/*
 * Concrete form of QRCodeFragment. It reads tid and from from the fragment arguments, fills the
 * helper fields in onCreate, inflates the scanner layout, binds the views and click listeners, and
 * then calls initViews. It also overrides several base methods to move work between threads.
 * Camera resume and pause, finishing, result updates and error dialogs are posted to the UI
 * thread, while image decoding runs on a background executor. Decoding therefore calls
 * updateResult or invalidQrCode from the background, and those calls hop back to the UI thread.
 * FragmentBuilder_ creates instances that carry the arguments this class reads.
 */
package com.belvalia.bddui.invitefriend;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belvalia.bddui.R;
import com.belvalia.bddui.app.BuddyAccountManager_;
import com.belvalia.bddui.app.CoreApplication_;
import com.belvalia.bddui.buddies.addBuddies.BDD750MRscProxy_;
import com.belvalia.bddui.util.ErrorMessageUtil_;
import com.belvalia.bddui.util.SkyMobileSetting_;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.CompoundBarcodeView;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class QRCodeFragment_ extends QRCodeFragment
    implements BeanHolder, HasViews, OnViewChangedListener
{

    public static final String FROM_ARG = "from";
    public static final String TID_ARG = "tid";
    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private final Map<Class<?> , Object> beans_ = (new HashMap<Class<?>, Object>());
    /**
     * Volatile because posted UI tasks read it. It starts true, so resume and finish tasks that
     * run before onCreateView or after onDestroyView are dropped.
     */
    private volatile boolean viewDestroyed_ = true;

    @Override
	public void onCreate(Bundle savedInstanceState) {
        // Swaps in this fragment's notifier so the registration in init_ lands on it, and puts the
        // previous notifier back after super.onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate, so arguments and helpers are already set when the base
        // onCreate runs.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @SuppressWarnings({
        "unchecked",
        "TypeParameterUnusedInFormals"
    })
    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null before the view exists or after onDestroyView, so every lookup then finds
        // nothing.
        return ((contentView_ == null)?null:((T) contentView_.findViewById(id)));
    }

    @Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            // Falls back to the scanner layout when the base class supplies no view.
            contentView_ = inflater.inflate(R.layout.bdd_737m_qr_code, container, false);
        }
        viewDestroyed_ = false;
        return contentView_;
    }

    @Override
	public void onDestroyView() {
        super.onDestroyView();
        // Clearing barcodeView makes the base null checks skip camera calls once the view is gone.
        contentView_ = null;
        barcodeView = null;
        qrCodeBtn = null;
        viewDestroyed_ = true;
    }

    private void init_(Bundle savedInstanceState) {
        // Registers first, then reads arguments, then fills the helpers; the handler receives this
        // fragment as its root.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
        app = CoreApplication_.getInstance();
        mSettings = SkyMobileSetting_.getInstance_(getActivity());
        bam = BuddyAccountManager_.getInstance_(getActivity());
        setting = SkyMobileSetting_.getInstance_(getActivity());
        errorMessageUtil = ErrorMessageUtil_.getInstance_(getActivity());
        bdd750MRscProxy = BDD750MRscProxy_.getInstance_(getActivity());
        qrCodeHandler = UrlLinkHandler_.getInstance_(getActivity(), this);
    }

    @Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fires onViewChanged on the registered listener, which binds the views.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static QRCodeFragment_.FragmentBuilder_ builder() {
        return new QRCodeFragment_.FragmentBuilder_();
    }

    @Override
    public <T> T getBean(Class<T> beanClass) {
        // Unchecked cast; returns null for a class that was never put.
        return ((T) beans_.get(beanClass));
    }

    @Override
    public <T> void putBean(Class<T> beanClass, T bean) {
        beans_.put(beanClass, bean);
    }

    @Override
	public void onViewChanged(HasViews hasViews) {
        // Views are looked up in the content view; a missing id gives null, and that view's
        // listener is skipped.
        barcodeView = ((CompoundBarcodeView) hasViews.internalFindViewById(R.id.zxing_barcode_scanner));
        qrCodeBtn = ((TextView) hasViews.internalFindViewById(R.id.qrcode_btn));
        View view_pick_bitmap_btn = hasViews.internalFindViewById(R.id.pick_bitmap_btn);
        if (view_pick_bitmap_btn!= null) {
            view_pick_bitmap_btn.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    QRCodeFragment_.this.onPickBitmapClicked();
                }

            }
            );
        }
        if (qrCodeBtn!= null) {
            qrCodeBtn.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    QRCodeFragment_.this.onClickQrCode();
                }

            }
            );
        }
        // Called last, because initViews uses barcodeView and qrCodeBtn.
        initViews();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        if (args_ != null) {
            // Keys match TID_ARG and FROM_ARG; a missing key leaves the field as it was.
            if (args_.containsKey("tid")) {
                tid = args_.getString("tid");
            }
            if (args_.containsKey("from")) {
                from = ((QRCodeFrom) args_.getSerializable("from"));
            }
        }
    }


    @Override
    protected void barcodeResumeOnUi() {
        // Posted to the UI thread and skipped once the view is destroyed, since the base method
        // does not check barcodeView for null.
        Runnable task_ = new Runnable() {


            @Override
            public void run() {
                if (!viewDestroyed_) {
                    QRCodeFragment_.super.barcodeResumeOnUi();
                }
            }

        }
        ;
        UiThreadExecutor.runTask("", task_, 0L);
    }

    @Override
    public void finish() {
        // Skipped when the view is already destroyed.
        Runnable task_ = new Runnable() {


            @Override
            public void run() {
                if (!viewDestroyed_) {
                    QRCodeFragment_.super.finish();
                }
            }

        }
        ;
        UiThreadExecutor.runTask("", task_, 0L);
    }

    @Override
    protected void barcodePauseOnUi() {
        // No destroyed-view check here; the base method's null check covers that case.
        Runnable task_ = new Runnable() {


            @Override
            public void run() {
                QRCodeFragment_.super.barcodePauseOnUi();
            }

        }
        ;
        UiThreadExecutor.runTask("", task_, 0L);
    }

    @Override
    void updateResult(final Result result) {
        // Called from the background decoding task, so the result is handled on the UI thread.
        Runnable task_ = new Runnable() {


            @Override
            public void run() {
                QRCodeFragment_.super.updateResult(result);
            }

        }
        ;
        UiThreadExecutor.runTask("", task_, 0L);
    }

    @Override
    void invalidQrCode() {
        // Also reached from background decoding; the dialog is shown on the UI thread.
        Runnable task_ = new Runnable() {


            @Override
            public void run() {
                QRCodeFragment_.super.invalidQrCode();
            }

        }
        ;
        UiThreadExecutor.runTask("", task_, 0L);
    }

    @Override
    void getResult(final Bitmap loadedImage) {
        // Decoding runs off the UI thread. Exceptions from decode are caught inside the base
        // method; anything else thrown, such as an error while allocating the pixel array, is
        // passed to the default uncaught exception handler.
        BackgroundExecutor.Task task_ = new BackgroundExecutor.Task("", 0L, "") {


            @Override
            public void execute() {
                try {
                    QRCodeFragment_.super.getResult(loadedImage);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        ;
        BackgroundExecutor.execute(task_);
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<QRCodeFragment_.FragmentBuilder_, QRCodeFragment>
    {


        @Override
        public QRCodeFragment build() {
            // The arguments are attached before the fragment is returned, so
            // injectFragmentArguments_ can read them in onCreate.
            QRCodeFragment_ fragment_ = new QRCodeFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public QRCodeFragment_.FragmentBuilder_ tid(String tid) {
            // Stored under the same key that injectFragmentArguments_ reads.
            args.putString("tid", tid);
            return this;
        }

        public QRCodeFragment_.FragmentBuilder_ from(QRCodeFrom from) {
            args.putSerializable("from", from);
            return this;
        }

    }

}
