/*
 * A bottom-anchored dialog that lets the user pick one profile value from scrolling wheel lists,
 * or type free text, and returns it as a string. The values are a birth date, height, weight,
 * education, income, industry, or a desired age, height or weight range. The caller chooses the
 * mode with ARGS_KEY_SELECT in the fragment arguments and registers a callback through onSelected.
 * onViewCreated hides the optional widgets and dispatches to one setup method, which fills the
 * wheels, writes a default into selectedItemString and attaches listeners that rewrite that shared
 * string on every change. Confirm passes the current string to the callback and dismisses; cancel
 * only dismisses.
 */
package com.belnelin.ui.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.google.gson.reflect.TypeToken
import com.belnelin.R
import com.belnelin.common.base.BaseDialogFragment
import com.belnelin.common.util.GsonUtils
import com.belnelin.common.util.LogCommon
import com.belnelin.databinding.DialogEditInformationSelBinding
import com.belnelin.viewmodel.entities.IndustryEntity
import com.weigan.loopview.OnItemSelectedListener
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.util.Calendar

class EditInformationSelDialog: BaseDialogFragment(), View.OnClickListener {
    companion object {
        /**
         * Argument keys. ARGS_KEY_SELECT carries one of the SELECT_ codes below. The hint and
         * content keys prefill the text field, which is made visible only in
         * SELECT_EDIT_TEXT_INPUT mode.
         */
        const val ARGS_KEY_SELECT = "args_key_select"
        const val ARGS_KEY_INPUT_HINT = "args_key_input_hint"
        const val ARGS_KEY_INPUT_CONTENT = "args_key_input_content"
        /**
         * Mode codes read in onViewCreated. Any other value, including the default 0 used when the
         * key is absent, matches no branch, so no setup runs and the result keeps its initial
         * value.
         */
        const val SELECT_AGE = 2
        const val SELECT_HEIGHT = 3
        const val SELECT_WEIGHT = 4
        const val SELECT_HIGHEST_EDUCATION = 5
        const val SELECT_IN_COME = 6
        const val SELECT_EDIT_TEXT_INPUT = 7
        const val SELECT_HOP_AGE = 8
        const val SELECT_HOPE_HEIGHT = 9
        const val SELECT_HOPE_WEIGHT = 17
        const val SELECT_INDUSTRY = 18
    }

    /**
     * Stays null until onViewCreated binds the inflated layout, which is why every access goes
     * through a safe call.
     */
    private var mBinding: DialogEditInformationSelBinding? = null
    private val TAG = EditInformationSelDialog::class.java.simpleName
    /**
     * The single result shared by all modes. Every setup method writes its own default here, and
     * later wheel listeners or the text watcher replace it after each change; onClick reads it on
     * confirm.
     */
    private var selectedItemString: String = "@%*￥"
    /**
     * Confirm callback, a no-op until onSelected stores one.
     */
    private var sel: ((String) -> Unit) = {}

    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        // Stores the whole current text rather than the change, so clearing the field makes the
        // result an empty string.
        override fun afterTextChanged(s: Editable?) {
            selectedItemString = s.toString()
        }
    }

    /**
     * Sets fields inherited from BaseDialogFragment after super.onCreate: a full-width,
     * full-height, title-less window with a transparent background and bottom gravity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mWidth = WindowManager.LayoutParams.MATCH_PARENT
        mHeight = WindowManager.LayoutParams.MATCH_PARENT
        isHiddenTitle = true
        mGravity = Gravity.BOTTOM
        isBgTransparent = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // With ADJUST_RESIZE the window shrinks when the soft keyboard opens, so the
        // bottom-anchored input and buttons stay above it.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return inflater.inflate(R.layout.dialog_edit_information_sel, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = DataBindingUtil.bind(view)
        // Null when the fragment has no arguments; null, like 0, falls through the when below.
        val select = arguments?.getInt(ARGS_KEY_SELECT, 0)
        // Hint and content default to an empty string when absent, so the field is always set to a
        // non-null value.
        mBinding?.textEditText?.hint = arguments?.getString(ARGS_KEY_INPUT_HINT, "") ?: ""
        mBinding?.textEditText?.setText(arguments?.getString(ARGS_KEY_INPUT_CONTENT, "") ?: "")

        mBinding?.let { binding ->
            binding.clickListener = this
                binding.apply {
                    // Hides every optional widget first, so each setup method only has to show
                    // what it uses; the center wheel is never hidden here.
                    anchorEditText.visibility = View.GONE
                    loopViewLeft?.visibility = View.GONE
                    loopViewRight?.visibility = View.GONE
                    when(select) {
                        SELECT_AGE -> selectAge()
                        SELECT_HIGHEST_EDUCATION -> selectHighestEducation()
                        SELECT_HEIGHT -> selectHeight()
                        SELECT_WEIGHT -> selectWeight()
                        SELECT_IN_COME -> selectInCome()
                        SELECT_HOP_AGE -> selectHopeAge()
                        SELECT_HOPE_HEIGHT -> selectHopeHeight()
                        SELECT_HOPE_WEIGHT -> selectHopeWeight()
                        SELECT_INDUSTRY -> selectIndustry()
                        SELECT_EDIT_TEXT_INPUT -> {
                            visibleSelectedId.visibility = View.GONE
                            anchorEditText.visibility = View.VISIBLE
                            // The text watcher is attached only in free-text mode, and each edit
                            // overwrites the result with the full text. The preset content from
                            // ARGS_KEY_INPUT_CONTENT is set before the watcher is attached, so it
                            // is stored as the result here.
                            selectedItemString = textEditText.text.toString()
                            textEditText.addTextChangedListener(textWatcher)
                            textEditText.requestFocus()
                        }
                    }
                }
        }
    }

    /**所属行业选择*/
    @Suppress("ControlFlowWithEmptyBody", "RemoveEmptySecondaryConstructorBody")
    private fun selectIndustry() {
        var defInd: String
        var defIndChild: String
        // Two-level picker: the left wheel lists top-level industries and the center wheel lists
        // the children of the selected parent. The result has the form "parent·child".
        val list: List<IndustryEntity> = initIndustry()
        val industryOne: ArrayList<String> = ArrayList()
        val industryChild: ArrayList<String> = ArrayList()
        defInd = list[0].industry
        defIndChild = list[0].child?.get(0)?.industry ?: ""
        // Default is the first parent joined with its first child; a parent without children
        // yields "parent·" with an empty child part.
        selectedItemString = defInd + "·" + defIndChild
        list.forEach {
            industryOne.add(it.industry)
        }
        list[0].child?.forEach {
            industryChild.add(it.industry)
        }
        mBinding?.loopViewLeft?.visibility = View.VISIBLE
        mBinding?.loopViewLeft?.setItems(industryOne)
        mBinding?.loopViewCenter?.setItems(industryChild)
        mBinding?.loopViewLeft?.setListener(object : OnItemSelectedListener {
            override fun onItemSelected(index: Int) {
                // industryChild is the same list the center listener indexes, so it is cleared and
                // refilled in place. This keeps center indexes aligned with the items now shown.
                industryChild.clear()
                defInd = list[index].industry
                list[index].child?.forEach {
                    industryChild.add(it.industry)
                }
                mBinding?.loopViewCenter?.setItems(industryChild)
                mBinding?.loopViewCenter?.setInitPosition(0)
                // Changing the parent resets the child to the first child of the new parent.
                defIndChild = industryChild.firstOrNull() ?: ""
                selectedItemString = defInd + "·" + defIndChild
            }
        })
        mBinding?.loopViewCenter?.setListener(object : OnItemSelectedListener {
            override fun onItemSelected(index: Int) {
                // Updates only the child part and keeps the parent from the last left-wheel
                // selection.
                defIndChild = industryChild[index]
                selectedItemString = defInd + "·" + defIndChild
            }
        })
    }

    /**年龄选择*/
    private fun selectAge() {
        // Defaults match the initial result "1990-01-01". dayIndex is the zero-based day position,
        // kept for clamping when the month or year changes.
        var yyyy = "1990"
        var mm = "1"
        var dd = "1"
        var dayIndex = 0
        val yearList: ArrayList<String> = ArrayList()
        val monthList: ArrayList<String> = ArrayList()
        val dayList: ArrayList<String> = ArrayList()
        mBinding?.loopViewLeft?.visibility = View.VISIBLE
        mBinding?.loopViewRight?.visibility = View.VISIBLE
        selectedItemString = "1990-01-01"
        // 1945..2002 gives 58 years, so index 45 is 1990, matching the default yyyy set above.
        for (i in 1945..2002) {
            yearList.add("${i}年")
        }
        for (i in 1..12) {
            monthList.add("${i}月")
        }
        for (i in 1..31) {
            dayList.add("${i}日")
        }
        mBinding?.loopViewLeft?.setItems(yearList)
        // 初始定位到第45项
        mBinding?.loopViewLeft?.setInitPosition(45)
        mBinding?.loopViewCenter?.setItems(monthList)
        mBinding?.loopViewRight?.setItems(dayList)
        mBinding?.loopViewLeft?.setListener(object : OnItemSelectedListener {
            override fun onItemSelected(index: Int) {
                // Drops the one-character suffix, e.g. "1996年" becomes "1996".
                yyyy = yearList[index].substring(0, yearList[index].length - 1)
                // 按照 yyyy 月份 重置 日：28天 / 29天 / 30天 / 31天
                val daysInMonths = dayOfMonth(yyyy, mm)
                // Clamps the day to the new month length. For example, with day 31 selected
                // (dayIndex 30) and a switch to February 2001, daysInMonths is 28, so dayIndex
                // becomes 27 and dd becomes "28".
                if (dayIndex >= daysInMonths) {
                    dayIndex = daysInMonths - 1
                    dd = daysInMonths.toString()
                }
                dayList.clear()
                for (i in 1..daysInMonths) {
                    dayList.add("${i}日")
                }
                mBinding?.loopViewRight?.setItems(dayList)
                // 为了美观，位置赋值已有赋值
                mBinding?.loopViewRight?.setInitPosition(dayIndex)

                // Pads to two digits, e.g. "3" becomes "03". The padded mm is stored back and is
                // parsed later by dayOfMonth through toInt, so the leading zero does no harm.
                mm = if (mm.length < 2) "0$mm" else mm
                dd = if (dd.length < 2) "0$dd" else dd
                selectedItemString = "$yyyy-$mm-$dd"
            }
        })
        mBinding?.loopViewCenter?.setListener(object : OnItemSelectedListener {
            override fun onItemSelected(index: Int) {
                // Drops the "月" suffix, e.g. "11月" becomes "11".
                mm = monthList[index].substring(0, monthList[index].length - 1)
                // 按照 yyyy 月份 重置 日：28天 / 29天 / 30天 / 31天
                val daysInMonths = dayOfMonth(yyyy, mm)
                if (dayIndex >= daysInMonths) {
                    dayIndex = daysInMonths - 1
                    dd = daysInMonths.toString()
                }
                dayList.clear()
                for (i in 1..daysInMonths) {
                    dayList.add("${i}日")
                }
                mBinding?.loopViewRight?.setItems(dayList)
                mBinding?.loopViewRight?.setInitPosition(dayIndex)

                mm = if (mm.length < 2) "0$mm" else mm
                dd = if (dd.length < 2) "0$dd" else dd
                selectedItemString = "$yyyy-$mm-$dd"
            }
        })
        mBinding?.loopViewRight?.setListener(object : OnItemSelectedListener {
            override fun onItemSelected(index: Int) {
                // Remembers the day position so that later year or month changes can clamp it.
                dayIndex = index
                dd = dayList[index].substring(0, dayList[index].length - 1)
                mm = if (mm.length < 2) "0$mm" else mm
                dd = if (dd.length < 2) "0$dd" else dd
                selectedItemString = "$yyyy-$mm-$dd"
            }
        })
    }

    /**期望年龄选择*/
    @Suppress("ControlFlowWithEmptyBody", "RemoveEmptySecondaryConstructorBody")
    private fun selectHopeAge() {
        val ageList: ArrayList<String> = ArrayList()
        // Starts empty; a range string appears only after the wheel reports a selection.
        selectedItemString = ""
        ageList.add("年龄不限")
        ageList.add("18-25周岁")
        ageList.add("26-32周岁")
        ageList.add("33-45周岁")
        ageList.add("46周岁以上")
        mBinding?.loopViewCenter?.setItems(ageList)
        mBinding?.loopViewCenter?.setListener(object : OnItemSelectedListener {
            override fun onItemSelected(index: Int) {
                // The open-ended labels map to fixed bounds: "年龄不限" gives "18-80" and "46周岁以上"
                // gives "46-80". Other labels drop their two-character suffix, e.g. "26-32周岁"
                // gives "26-32".
                when(ageList[index]) {
                    "年龄不限" -> selectedItemString = "18-80"
                    "46周岁以上" -> selectedItemString = "46-80"
                    else -> selectedItemString = ageList[index].substring(0, ageList[index].length - 2)
                }
            }
        })
    }

    /**
     * Returns the day count of the given month, e.g. ("2000", "02") gives 29 and ("1990", "4")
     * gives 30. Both strings must be numeric, or toInt throws NumberFormatException.
     */
    private fun dayOfMonth(yyyy :String, mm: String): Int {
        val cal = Calendar.getInstance()
        // 先定位到 1 号，避免当天日期超出目标月份天数时月份进位
        cal.set(Calendar.DAY_OF_MONTH, 1)
        cal.set(Calendar.YEAR, yyyy.toInt())
        cal.set(Calendar.MONTH, mm.toInt() - 1)
        return cal.getActualMaximum(Calendar.DAY_OF_MONTH)
    }

    /**身高选择*/
    @Suppress("ControlFlowWithEmptyBody", "RemoveEmptySecondaryConstructorBody")
    private fun selectHeight() {
        val heightList: ArrayList<String> = ArrayList()
        // 150..192 inclusive gives 43 entries, and the result defaults to "150", the first entry.
        for (i in 150..192) {
            selectedItemString = "150"
            heightList.add(i.toString())
        }
        mBinding?.loopViewCenter?.setItems(heightList)
        mBinding?.loopViewCenter?.setListener(object : OnItemSelectedListener {
            override fun onItemSelected(index: Int) {
                selectedItemString = heightList[index]
            }
        })
    }

    /**期望身高选择*/
    @Suppress("ControlFlowWithEmptyBody", "RemoveEmptySecondaryConstructorBody")
    private fun selectHopeHeight() {
        // Range picker: the left wheel sets the low bound and the center wheel the high bound,
        // giving "low-high", e.g. "160-175". Both start at "150".
        var heightLeft = "150"
        var heightRight = "150"
        val heightLeftList: ArrayList<String> = ArrayList()
        val heightRightList: ArrayList<String> = ArrayList()
        for (i in 150..192) {
            heightLeftList.add(i.toString())
            heightRightList.add(i.toString())
        }
        selectedItemString = "$heightLeft-$heightRight"
        mBinding?.loopViewLeft?.visibility = View.VISIBLE
        mBinding?.loopViewLeft?.setItems(heightLeftList)
        mBinding?.loopViewCenter?.setItems(heightRightList)
        mBinding?.loopViewLeft?.setListener(object : OnItemSelectedListener {
            override fun onItemSelected(index: Int) {
                heightLeft = heightLeftList[index]
                selectedItemString = "$heightLeft-$heightRight"
            }
        })
        mBinding?.loopViewCenter?.setListener(object : OnItemSelectedListener {
            override fun onItemSelected(index: Int) {
                // Both lists hold the same values 150..192, so indexing heightLeftList returns the
                // entry the center wheel shows.
                heightRight = heightLeftList[index]
                selectedItemString = "$heightLeft-$heightRight"
            }
        })
    }

    /**体重选择*/
    @Suppress("ControlFlowWithEmptyBody", "RemoveEmptySecondaryConstructorBody")
    private fun selectWeight() {
        val weightList: ArrayList<String> = ArrayList()
        // 40..90 inclusive gives 51 entries, and the result defaults to "40", the first entry.
        for (i in 40..90) {
            selectedItemString = "40"
            weightList.add(i.toString())
        }
        mBinding?.loopViewCenter?.setItems(weightList)
        mBinding?.loopViewCenter?.setListener(object : OnItemSelectedListener {
            override fun onItemSelected(index: Int) {
                selectedItemString = weightList[index]
            }
        })
    }

    /**期望体重选择*/
    @Suppress("ControlFlowWithEmptyBody", "RemoveEmptySecondaryConstructorBody")
    private fun selectHopeWeight() {
        // Same "low-high" scheme as selectHopeHeight but over 40..90, starting at "40-40"; the
        // variable names are reused from that method.
        var heightLeft = "40"
        var heightRight = "40"
        val heightLeftList: ArrayList<String> = ArrayList()
        val heightRightList: ArrayList<String> = ArrayList()
        for (i in 40..90) {
            heightLeftList.add(i.toString())
            heightRightList.add(i.toString())
        }
        selectedItemString = "$heightLeft-$heightRight"
        mBinding?.loopViewLeft?.visibility = View.VISIBLE
        mBinding?.loopViewLeft?.setItems(heightLeftList)
        mBinding?.loopViewCenter?.setItems(heightRightList)
        mBinding?.loopViewLeft?.setListener(object : OnItemSelectedListener {
            override fun onItemSelected(index: Int) {
                heightLeft = heightLeftList[index]
                selectedItemString = "$heightLeft-$heightRight"
            }
        })
        mBinding?.loopViewCenter?.setListener(object : OnItemSelectedListener {
            override fun onItemSelected(index: Int) {
                // Both lists hold 40..90, so indexing heightLeftList gives the entry shown on the
                // center wheel.
                heightRight = heightLeftList[index]
                selectedItemString = "$heightLeft-$heightRight"
            }
        })
    }

    /**最高学历选择*/
    @Suppress("ControlFlowWithEmptyBody", "RemoveEmptySecondaryConstructorBody")
    private fun selectHighestEducation() {
        val schoolList: ArrayList<String> = ArrayList()
        // The default equals the first wheel item, so confirming without scrolling returns what is
        // displayed.
        selectedItemString = "初中及以下"
        schoolList.add("初中及以下")
        schoolList.add("高中及中专")
        schoolList.add("大专")
        schoolList.add("本科")
        schoolList.add("硕士及以上")
        mBinding?.loopViewCenter?.setItems(schoolList)
        mBinding?.loopViewCenter?.setListener(object : OnItemSelectedListener {
            override fun onItemSelected(index: Int) {
                selectedItemString = schoolList[index]
            }
        })
    }

    /**收入选择*/
    @Suppress("ControlFlowWithEmptyBody", "RemoveEmptySecondaryConstructorBody")
    private fun selectInCome() {
        val schoolList: ArrayList<String> = ArrayList()
        var schoolNull: String
        // The default equals the mapped value of the first item "2000以下", so an unscrolled confirm
        // is consistent with the wheel.
        selectedItemString = "0-2000"
        schoolList.add("2000以下")
        schoolList.add("2000-4000")
        schoolList.add("4000-6000")
        schoolList.add("6000-8000")
        schoolList.add("8000-10000")
        schoolList.add("10000-20000")
        schoolList.add("20000以上")
        mBinding?.loopViewCenter?.setItems(schoolList)
        mBinding?.loopViewCenter?.setListener(object : OnItemSelectedListener {
            override fun onItemSelected(index: Int) {
                schoolNull = schoolList[index]

                // Open-ended labels become numeric ranges: "2000以下" gives "0-2000" and "20000以上"
                // gives "20000-999999". The middle labels are already "a-b" and pass through
                // unchanged.
                selectedItemString = when(schoolNull) {
                    "2000以下" -> "0-2000"
                    "20000以上" -> "20000-999999"
                    else -> schoolNull
                }
            }
        })
    }

    /**
     * Replaces any earlier callback, so only the last one registered runs; calling it with no
     * argument resets it to a no-op.
     */
    fun onSelected(sel: (String) -> Unit = {}) {
        this.sel = sel
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.click_cancel -> dismiss()
            R.id.click_confirm -> {
                // The callback runs with the current result before the dialog is dismissed; cancel
                // dismisses without calling it.
                sel(selectedItemString)
                dismiss()
            }
        }
    }

    /**行业列表初始化*/
    fun initIndustry(): List<IndustryEntity> {
        // Stays an empty list if reading the asset throws IOException.
        var arrList: ArrayList<IndustryEntity> = ArrayList()
        try {
            val inputStream = mActivity.assets.open("industry.json")
            val inputStreamReader = InputStreamReader(inputStream)
            val bufferedReader = BufferedReader(inputStreamReader)
            val result = StringBuilder()
            // Lines are joined without separators. JSON strings cannot hold raw line breaks, so
            // dropping them leaves valid JSON unchanged.
            bufferedReader.forEachLine {
                result.append(it)
            }
            LogCommon.d(TAG, "读取行业列表字符串：${result}")
            // The TypeToken subclass keeps the generic List<IndustryEntity> type, which Gson needs
            // to build typed elements instead of generic maps.
            arrList = GsonUtils.gson.fromJson(result.toString(), object : TypeToken<List<IndustryEntity>>() {}.type)
            LogCommon.d(TAG, "读取行业列表字符串fromJson：$arrList")
        } catch (e: IOException) {
            LogCommon.e(TAG, "读取行业列表字符串错误：${e.message}")
        }
        return arrList
    }
}
