/*
 * Binds each OnceStress record to a row of the view_stress_history_record layout, showing its
 * stress value and its date string as given.
 */
package com.mz.fit.module.band.stress_history;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mz.db.domain.OnceStress;
import com.mz.fit.R;

public class StressHistoryAdapter
    extends BaseQuickAdapter< OnceStress, BaseViewHolder > {

    public StressHistoryAdapter() {

        super( R.layout.view_stress_history_record );
    }

    /**
     * String.valueOf turns the stress number into text, since an int passed straight to setText
     * would be taken as a string resource id.
     */
    @Override
    protected void convert( BaseViewHolder helper, OnceStress item ) {

        ( ( TextView ) helper.getView( R.id.txtStress ) ).setText( String.valueOf( item.getStress() ) );
        ( ( TextView ) helper.getView( R.id.txtStressDate ) ).setText( item.getDate() );
    }
}
