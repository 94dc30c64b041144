package com.belvalia.bddui.viewModel

import android.app.ProgressDialog
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.reflect.KClass

/**
 * A fragment backed by a BaseProgressViewModel: the subclass names the view model class, and a
 * progress dialog shows while the view model's showProgress is true.
 */
abstract class BaseProgressVMFragment<VM : BaseProgressViewModel>(@LayoutRes layoutId: Int) : Fragment(layoutId) {
    protected val viewModel: VM by lazy { ViewModelProvider(this).get(getViewModelClass().java) }

    private var progressDialog: ProgressDialog? = null

    abstract fun getViewModelClass(): KClass<VM>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.showProgress.observe(viewLifecycleOwner) { show ->
            if (show) {
                if (progressDialog == null) {
                    progressDialog = ProgressDialog.show(requireContext(), null, null, true, false)
                }
            } else {
                progressDialog?.dismiss()
                progressDialog = null
            }
        }
    }

    override fun onDestroyView() {
        progressDialog?.dismiss()
        progressDialog = null
        super.onDestroyView()
    }
}
