/*
 * Creates an Alipay order on the server for a chosen coin package, then launches the Alipay SDK to
 * pay it and reports the result to a PayCallback. Callers set the coin bean and the callback, then
 * call pay for a plain recharge or payvip for a recharge inside a room. The order info in the
 * server reply is stored in mPayInfo and passed to PayTask.payV2 on a worker thread. Its result
 * map goes through PayHandler, which calls onSuccess or onFailed.
 */
package com.belnelin.soupei.pay.ali;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import com.alipay.sdk.app.PayTask;
import com.belnelin.common.bean.CoinBean;
import com.belnelin.common.service.PayService;
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest;
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers;
import com.belnelin.coremodel.datamodel.http.entities.AliPayData;
import com.belnelin.coremodel.datamodel.http.entities.CommonResultEntity2;
import com.belnelin.soupei.pay.PayCallback;
import com.orhanobut.hawk.Hawk;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.apache.log4j.Logger;

public class AliPayBuilder {

    Logger logger = Logger.getLogger(AliPayBuilder.class.getName());
    /**
     * Holds the subscription of each order request so they can be disposed together.
     */
    protected final CompositeDisposable mDisposable = new CompositeDisposable();

    private PayHandler mPayHandler;

    /**
     * Order type sent to the server: pay uses TYPE_RECHARGE, payvip uses TYPE_RECHARGE_VIP.
     */
    public static final String TYPE_RECHARGE = "1";
    public static final String TYPE_RECHARGE_VIP = "2";

    private String mPayInfo;
    private Activity mActivity;

    public AliPayBuilder(Activity activity) {
        Activity activity1 = (Activity) new WeakReference<>(activity).get();
        this.mActivity = activity1;
    }

    private CoinBean mBean;

    public AliPayBuilder setCoinBean(CoinBean result) {
        this.mBean = result;
        return this;
    }

    /**
     * If no coin bean is set, this returns without any request or callback; otherwise it uses the
     * uid stored in Hawk, which must be present or toString throws.
     */
    public void payvip(String roomId){
        if (mBean == null) {
            return;
        }
        HttpRetrofitRequest.retrofit(PayService.class)
                .createAliOrderInRoom(roomId,Hawk.get("uid").toString(), mBean.getId(),TYPE_RECHARGE_VIP)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new Observer<CommonResultEntity2<AliPayData>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(CommonResultEntity2<AliPayData> result2CommonResult) {
                        setLiveObservableData(result2CommonResult);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are only logged; the PayCallback is not told, so the caller gets
                        // no result.
                        logger.error(e.getMessage(), e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    public void pay() {
        if (mBean == null) {
            return;
        }
        HttpRetrofitRequest.retrofit(PayService.class)
                .createAliOrder(Hawk.get("uid").toString(), mBean.getId(),TYPE_RECHARGE)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new Observer<CommonResultEntity2<AliPayData>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(CommonResultEntity2<AliPayData> result2CommonResult) {
                        setLiveObservableData(result2CommonResult);
                    }

                    @Override
                    public void onError(Throwable e) {
                        logger.error(e.getMessage(), e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public AliPayBuilder setCoinName(String coinNum) {
        this.mCoinName = coinNum;
        return this;
    }

    private String mCoinName;

    /**
     * The handler is created here, so this must run on a thread with a Looper; the callback later
     * runs on that thread.
     */
    public AliPayBuilder setPayCallback(PayCallback callback) {
        mPayHandler = new PayHandler(callback);
        return this;
    }

    private void setLiveObservableData(CommonResultEntity2<AliPayData> result2CommonResult) {
        // The order info string from the server is what the Alipay SDK needs to start payment.
        mPayInfo = result2CommonResult.getData().getInfo().getOrderInfo();
        invokeAliPay();
    }

    private void invokeAliPay() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // payV2 blocks until the user finishes or leaves payment, which is why it runs on
                // its own thread; true asks the SDK to show its loading view.
                PayTask alipay = new PayTask(mActivity);
                //调用支付接口，获取支付结果
                Map<String, String> result = alipay.payV2(mPayInfo, true);
                logger.info("支付宝返回结果----->" + result);
                if (mPayHandler != null) {
                    // The result map is posted to the handler so the callback runs on the
                    // handler's thread, not on this worker.
                    Message msg = Message.obtain();
                    msg.obj = result;
                    mPayHandler.sendMessage(msg);
                }
            }
        }).start();
    }


    /**
     * Static, so the handler keeps no hidden reference to the builder.
     */
    private static class PayHandler extends Handler {

        private PayCallback mPayCallback;

        public PayHandler(PayCallback callback) {
            super();
            this.mPayCallback = (PayCallback) new WeakReference<>(callback).get();
        }

        @Override
        public void handleMessage(Message msg) {
            if (mPayCallback != null) {
                Map<String, String> result = (Map<String, String>) msg.obj;
                // Only a resultStatus of "9000" counts as success; any other or missing value goes
                // to onFailed.
                if ("9000".equals(result.get("resultStatus"))) {
                    mPayCallback.onSuccess();
                } else {
                    mPayCallback.onFailed();
                }
            }
            // Clearing the callback turns any later message into a no-op, so each handler reports
            // at most one result.
            mPayCallback = null;
        }
    }
}
