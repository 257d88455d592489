/*
 * Shows one day's stress as an indicator of that day's stress values and a header with the date
 * and the day's average. The date starts as today, and setDateAndRefresh replaces it. refresh
 * loads the day's record from DayStressHandler, decodes its JSON stress list and writes both parts
 * into the binding. init binds the view model and draws once.
 */
package com.mz.fit.module.band.stress.record.day;

import android.os.Bundle;

import com.mz.db.domain.DayStress;
import com.mz.fit.R;
import com.mz.fit.databinding.FragmentStressDayBinding;
import com.mz.fit.module.band.stress.record.StressRecordFragment;
import com.mz.fit.module.band.stress.record.day.action.SDEnum;
import com.mz.fit.repository.DayStressHandler;
import com.mz.fit.util.GsonUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.mz.appfw.base.action.ICommand;
import org.mz.common.util.DateUtils;
import org.mz.common.util.ResUtils;

public class StressDayFragment extends StressRecordFragment<FragmentStressDayBinding,StressDayVM> implements StressDayContract.IView {
    private int year;
    private int month;
    private int day;
    /**
     * Defaults to today, with month stored 1-based as setDateAndRefresh expects.
     */
    public StressDayFragment() {
        Calendar calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH) + 1;
        day = calendar.get(Calendar.DAY_OF_MONTH);
    }

    @Override
    protected Class<? extends ICommand> getEnumCommand() {
        return SDEnum.class;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.setViewModel(viewModel);
        refresh();
    }

    private void refresh() {
        // Until a binding exists the stored date is kept and nothing is drawn; init calls refresh
        // again.
        if (binding == null) {
            return;
        }
        DayStress dayStress = DayStressHandler.get().getDat(year,month,day);
        // A stored record fills the indicator and its cached stress list; without one the indicator
        // is cleared. getAvgStress below is still called when the record is null.
        if (dayStress!=null){
            // The decoded list is cached on the record and also given to the indicator.
            List<Integer> stresses = GsonUtils.listFromString(dayStress.getStressJson(),Integer.class);
            dayStress.setStressArr(stresses);
            binding.stressIndicator.setStressValues(stresses);
        } else {
            binding.stressIndicator.setStressValues(new ArrayList<Integer>());
        }
        String stresStr = ResUtils.getString(getViewContext(), R.string.avg_stress);
        //填充日期信息
        String dateStr = getShowDate("yyyy-MM-dd EEEE", year, month, day); //显示年-月-日 星期
        binding.txtDate.setText(dateStr+" "+stresStr);
        //填充平均压力
        int avgStress = DayStressHandler.getAvgStress(dayStress);
        binding.txtStressValue.setText(Integer.toString(avgStress));
    }

    /**
     * Formats midnight of the given day, converting the 1-based month for Calendar.
     */
    private String getShowDate(String format, int year, int month, int day) {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, year);
        cal.set(Calendar.MONTH, month - 1);
        cal.set(Calendar.DAY_OF_MONTH, day);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        return DateUtils.formatDate(format, cal.getTime());
    }

    @Override
    public void setDateAndRefresh(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
        refresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_stress_day;
    }
}
