/*
 * Backs a paged list of exchange records. initData builds a PageLoadManager2 whose loader is
 * loadExchanges, and each page request goes to the repository's queryExchanges, with the result
 * handed back through the manager's callback. Every row is a GtwExchangeInfoObject shown with
 * item_exchange_record.
 */
package com.garnovel.wallet.business;

import com.obnonex.network.http.exception.SCApiException;
import com.garnovel.common.impl.PageWrapper;
import com.garnovel.common.interfaces.ResultCallback;
import com.garnovel.common.manager.pageloadmanager.PageLoadManager2;
import com.garnovel.wallet.BR;
import com.garnovel.wallet.R;
import com.garnovel.wallet.bean.response.SCQueryExchangesResponse;
import com.garnovel.wallet.networkapi.repository.WalletRepository;

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

public class ExchangeRecordViewModel extends PageWrapper<WalletRepository> {

    /**
     * Stays null until initData runs, so getManager returns null before that.
     */
    private PageLoadManager2 manager;

    /**
     * Loader passed to PageLoadManager2; the next flag is not read, and only page and count go to
     * the repository.
     */
    private void loadExchanges(boolean next, int page, int count, PageLoadManager2.Callback callback) {
        mRepository.queryExchanges(page, count, new ResultCallback<SCQueryExchangesResponse>() {
            @Override
            public void onSuccess(SCQueryExchangesResponse scQueryExchangesBean) {
                // Reports the server's rowCount as the total and this page's list as the rows.
                callback.onSuccess(scQueryExchangesBean.rowCount, scQueryExchangesBean.list);
            }

            @Override
            public void onFailure(SCApiException exception) {
                // Failures are forwarded unchanged to the manager's onFailed.
                callback.onFailed(exception);
            }
        });
    }

    @Override
    protected void initData() {
        // Each GtwExchangeInfoObject is set as the layout's context variable in
        // item_exchange_record.
        OnItemBindClass<SCQueryExchangesResponse.GtwExchangeInfoObject> itemBinding = new OnItemBindClass<>();
        itemBinding.map(SCQueryExchangesResponse.GtwExchangeInfoObject.class,
                BR.context, R.layout.item_exchange_record);

        setManager(new PageLoadManager2<>(this::loadExchanges, itemBinding,
                true, 1007, 1001));
    }

    public PageLoadManager2 getManager() {
        return manager;
    }

    public void setManager(PageLoadManager2 manager) {
        this.manager = manager;
    }


}
