/*
 * Keeps the profile's gender, height, weight, birth year and step length as LiveData, loading them
 * in onCreate from GlobalSp in the unit system stored in ConfigSp. Field clicks forward the
 * current value as a ProfileEnum command parameter. configUserInfo and configUserStepLen convert
 * the values back to metric, save them to GlobalSp and send them to the band when a connection
 * exists. The birthday is kept as a year, derived from the stored age and turned back into an age
 * against the current calendar year.
 */
package com.mz.fit.module.band.profile;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.crrepa.ble.conn.CRPBleConnection;
import com.crrepa.ble.conn.bean.CRPUserInfo;
import com.mz.fit.R;
import com.mz.fit.common.ConfigSp;
import com.mz.fit.common.GlobalSp;
import com.mz.fit.handler.BleClientHandler;
import com.mz.fit.module.band.profile.action.ProfileEnum;

import java.util.Calendar;

import org.mz.appfw.base.BaseVM;
import org.mz.common.util.ResUtils;

public class ProfileVM extends BaseVM<ProfileEnum> implements ProfileContract.IViewModel {

    /**
     * Metric defaults in centimetres and kilograms, used when no user info is stored or a value is
     * missing.
     */
    public static final int DEF_HEIGHT = 175;
    public static final int DEF_WEIGHT = 60;
    public static final int DEF_STEP_LEN = 83;
    public static final int DEF_GENDER = 0;


    public MutableLiveData<Integer> valueColor;
    /**
     * True means gender 1 in CRPUserInfo and false means 0.
     */
    public MutableLiveData<Boolean> genderValue;
    public MutableLiveData<Integer> heightValue;
    public MutableLiveData<Integer> weightValue;
    /**
     * Holds a calendar year, not a date: the current year minus the stored age.
     */
    public MutableLiveData<Integer> birthdayValue;
    public MutableLiveData<Integer> stepLenValue;

    public MutableLiveData<Boolean> hasNickname = new MutableLiveData<>();
    public MutableLiveData<Boolean> hasEmail = new MutableLiveData<>();


    private ConfigSp configSp;

    public ProfileVM(Application application) {
        super(application);
    }


    @Override
    public void onCreate() {
        valueColor = new MutableLiveData<>();
        valueColor.setValue(ResUtils.getColor(getApplication(), R.color.teal_200));
        GlobalSp globalSp = new GlobalSp(getApplication());
        CRPUserInfo userInfo = globalSp.getUserInfo();
        genderValue = new MutableLiveData<>();
        heightValue = new MutableLiveData<>();
        weightValue = new MutableLiveData<>();
        birthdayValue = new MutableLiveData<>();
        stepLenValue = new MutableLiveData<>();

        Calendar calendar = Calendar.getInstance();
        int def_year = calendar.get(Calendar.YEAR);

        configSp = new ConfigSp(getApplication());
        if (userInfo != null) {
            genderValue.setValue(userInfo.getGender() == 1);
            // Unit system 0 shows the stored metric values as they are; any other value converts
            // them to pounds and inches.
            if (configSp.getUnitSystem() == 0) {
                heightValue.setValue(userInfo.getHeight());
                stepLenValue.setValue(globalSp.getStepLen());
                weightValue.setValue(userInfo.getWeight());
            } else {
                // Converted values are truncated and then raised by one. For 60 kg, 60 × 2.2046 =
                // 132.28 truncates to 132 and gives 133; for 175 cm, 175 × 0.3937 = 68.90
                // truncates to 68 and gives 69.
                weightValue.setValue((int) (userInfo.getWeight() * 2.2046F) + 1);
                heightValue.setValue((int) (userInfo.getHeight() * 0.3937F) + 1);
                stepLenValue.setValue((int) (globalSp.getStepLen() * 0.3937F) + 1);
            }
            birthdayValue.setValue(def_year - userInfo.getAge());
        } else {
            genderValue.setValue(false);
            if (configSp.getUnitSystem() == 0) {
                heightValue.setValue(DEF_HEIGHT);
                stepLenValue.setValue(globalSp.getStepLen());
                weightValue.setValue(DEF_WEIGHT);
            } else {
                // These are the imperial forms of DEF_WEIGHT and DEF_HEIGHT under the same
                // truncate-plus-one rule.
                weightValue.setValue(133);
                heightValue.setValue(69);
                stepLenValue.setValue((int) (globalSp.getStepLen() * 0.3937F) + 1);
            }
            birthdayValue.setValue(def_year);
            // Default info is written to GlobalSp at once, and its age 0 agrees with the birth
            // year just set to the current year.
            globalSp.setUserInfo(new CRPUserInfo(DEF_WEIGHT, DEF_HEIGHT, DEF_GENDER, 0));
        }
    }

    @Override
    public void onBack(View view) {
        runCommand(ProfileEnum.BACK);
    }

    @Override
    public void onGenderClick(View view) {
        Boolean genderVo = genderValue.getValue();
        // The gender is passed as 1 or 0, with a missing value treated as 0.
        runCommand(ProfileEnum.GENDER, genderVo != null && genderVo ? 1 : 0);
    }

    @Override
    public void onHeightClick(View view) {
        runCommand(ProfileEnum.HEIGHT, heightValue.getValue());
    }

    @Override
    public void onWeightClick(View view) {
        runCommand(ProfileEnum.WEIGHT, weightValue.getValue());
    }

    @Override
    public void onBirthdayClick(View view) {
        runCommand(ProfileEnum.BIRTHDAY, birthdayValue.getValue());
    }

    @Override
    public void onStepLenClick(View view) {
        runCommand(ProfileEnum.STEP_LEN, stepLenValue.getValue());
    }

    @Override
    public void configUserInfo() {
        int gender = 0;
        Boolean genderValue = this.genderValue.getValue();
        if (genderValue != null) {
            gender = genderValue ? 1 : 0;
        }

        int height = DEF_HEIGHT;

        Integer heightValue = this.heightValue.getValue();
        if (heightValue != null) {
            // Displayed imperial values are divided back and truncated, so 69 inches gives 175 cm
            // and 133 pounds gives 60 kg, reversing the rounding in onCreate.
            if (configSp.getUnitSystem() == 1) {
                height = (int) (heightValue / 0.3937f);
            } else {
                height = heightValue;
            }
        }

        int weight = DEF_WEIGHT;
        Integer weightValue = this.weightValue.getValue();
        if (weightValue != null) {
            if (configSp.getUnitSystem() == 1) {
                weight = (int) (weightValue / 2.2046f);
            } else {
                weight = weightValue;
            }
        }

        int age = 0;
        Integer birthdayValue = this.birthdayValue.getValue();
        if (birthdayValue != null) {
            // Age is the current year minus the birth year, so a birth year equal to this year
            // gives 0.
            age = Calendar.getInstance().get(Calendar.YEAR) - birthdayValue;
        }

        CRPUserInfo rpUserInfo = new CRPUserInfo(weight, height, gender, age);
        // The info is saved even when no band is connected, and it is sent only while
        // BleClientHandler reports a connection.
        new GlobalSp(getApplication()).setUserInfo(rpUserInfo);
        if (BleClientHandler.isConnect()) {
            BleClientHandler.getBleConnection().sendUserInfo(rpUserInfo);
        }
    }

    @Override
    public void configUserStepLen() {
        Integer stepLenValue = this.stepLenValue.getValue();
        if(stepLenValue == null) {
            stepLenValue = DEF_STEP_LEN;
        }

        GlobalSp globalSp = new GlobalSp(getApplication());
        if(configSp.getUnitSystem() == 1) {
            // byteValue keeps the low eight bits, so step lengths from 0 to 127 pass through
            // unchanged. In unit system 1, 33 inches becomes (int) (33 / 0.3937) = 83 cm before
            // saving.
            globalSp.setStepLen((int) (stepLenValue.byteValue() / 0.3937f));
        } else {
            globalSp.setStepLen(stepLenValue.byteValue());
        }
        CRPBleConnection bleConnection = BleClientHandler.getBleConnection();
        if(bleConnection != null) {
            // The band is sent the narrowed value in centimetres, converted from inches in unit system 1.
            bleConnection.sendStepLength((byte) (configSp.getUnitSystem() == 1
                    ? (int) (stepLenValue.byteValue() / 0.3937f) : stepLenValue.byteValue()));
        }
    }
}
