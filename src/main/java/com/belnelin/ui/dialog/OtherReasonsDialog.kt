/*
 * Full-screen bottom sheet where the user types a free-text report reason about a counterparty and
 * submits it through ReportUserViewModel. onViewCreated binds the layout and attaches a watcher
 * that keeps a live character count and holds the text to 200 characters. onClick reads the id
 * from the arguments and the typed text, then dismisses on cancel, refuses an empty report with a
 * toast, or calls report and dismisses.
 */
package com.belnelin.ui.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputFilter.LengthFilter
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.Toast

import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.DataBindingUtil

import com.belnelin.R
import com.belnelin.common.base.BaseDialogFragment
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.databinding.DialogOtherReasonsBinding
import com.belnelin.viewmodel.ReportUserViewModel

class OtherReasonsDialog : BaseDialogFragment(), View.OnClickListener {
    private var mBinding: DialogOtherReasonsBinding? = null
    private val mReportUserViewModel: ReportUserViewModel by lazy {
        ViewModelProviders.of(this).get(
            ReportUserViewModel::class.java
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetEdit)
        mWidth = WindowManager.LayoutParams.MATCH_PARENT
        mHeight = WindowManager.LayoutParams.MATCH_PARENT
        isHiddenTitle = true
        mGravity = Gravity.BOTTOM
        isBgTransparent = true
    }

    @SuppressLint("WrongConstant")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_other_reasons, container, false)
    }

    /**
     * Selection bounds captured in afterTextChanged and used there to cut off overflow.
     */
    var start: Int? = 0
    var end: Int? = 0
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = DataBindingUtil.bind<DialogOtherReasonsBinding>(view)
        mBinding?.let { binding ->
            binding.clicklistener = this
            binding.editText.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    start = binding.editText.selectionStart
                    end = binding.editText.selectionEnd
                    var editText:EditText = binding.editText
                    // The 200-character LengthFilter is assigned again on every change and
                    // replaces any filters the field already had.
                    editText.filters = arrayOf<InputFilter>(
                        LengthFilter(200)
                    )
                    s?.let {
                        // The count is updated before trimming. When trimming happens, setText
                        // below runs this watcher again, so the counter ends at the trimmed
                        // length.
                        binding.textNum.text = it.length.toString()
                        // Cut the text back when it goes over the 200-character limit
                        if (s.length > 200) {
                            // Deletes from one before the cursor up to the selection end. With 201
                            // characters and the cursor at 201, delete(200, 201) drops the last
                            // typed character and leaves 200.
                            s.delete(start!! - 1, end!!)
                            var editText: EditText = binding.editText
                            editText.setText(s)
                            // Places the cursor after the last character once the trimmed text is
                            // set back.
                            editText.setSelection(s.length)
                        }
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            })
        }

    }

    override fun onClick(v: View?) {
        val id = arguments?.getInt(ARGS_KEY_COUNTERPARTY_ID, 0)
        // Both values are read before the branch, so even a cancel click reads the edit_text view
        // through view!!.
        val text = view!!.findViewById<AppCompatEditText>(R.id.edit_text).text.toString()
        when (v?.id) {
            R.id.tv_cancel -> {
                dismiss()
            }
            R.id.tv_confirm -> {
                // Using the empty literal as the when subject means the text branch matches only
                // when the text equals it. That case shows a toast and leaves the dialog open.
                when ("") {
                    text -> {
                        Toast.makeText(context, "举报内容不能为空!", Toast.LENGTH_SHORT).show()
                    }
                    else -> {
                        // With no arguments the report is skipped but the dialog still closes; a
                        // missing key sends id 0.
                        id?.let {
                            mReportUserViewModel.report(it, text, mActivity)
                        }
                        dismiss()
                    }
                }
            }
            else -> {
            }
        }
    }

    companion object {
        const val ARGS_KEY_COUNTERPARTY_ID = "args_key_user_id"
    }
}
