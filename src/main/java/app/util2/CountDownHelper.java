/*
 * Wraps Android's CountDownTimer behind a fluent builder. setStartTime gives the total countdown
 * length and setDuration the tick interval, and the listeners receive each tick and the finish.
 * start creates the timer on first use and copies the current settings and listeners into it.
 */
package app.util2;

import android.os.CountDownTimer;

/**
 * 倒计时工具
 */
public class CountDownHelper {
    public static final long TICK_INTERVAL = 1000;//倒计时间隔

    public OnTickListener tickListener;//倒计时回调
    public OnFinishListener finishListener;//倒计时结束回调
    public TickCountDownTimer timer;
    public long startTime = 0L; //倒计时总时长
    public long durationMs;//倒计时回调间隔

    public static CountDownHelper create() {
        return new CountDownHelper();
    }

    /**
     * 结束倒计时
     */
    public void cancel() {
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * 创建倒计时
     */
    public void createTimer() {
        // Replaces any existing timer, so settings changed after start take effect only when
        // createTimer is called again.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        // The fallback interval is longer than the whole countdown; for example, startTime 5000
        // gives 6000 ms.
        if (durationMs <= 0) {
            //保证即使设置错误，也有默认值
            durationMs = startTime + TICK_INTERVAL;
        }
        timer = new TickCountDownTimer(startTime, durationMs);
        // Listeners are copied now, so setting them on the helper later does not reach this timer.
        timer.setTickListener(tickListener);
        timer.setFinishListener(finishListener);
    }

    /**
     * @param time duration
     */
    public CountDownHelper setDuration(long time) {
        this.durationMs = time;
        return this;
    }

    /**
     * 倒计时结束回调
     *
     * @param listener listener
     */
    public CountDownHelper setFinishListener(OnFinishListener listener) {
        this.finishListener = listener;
        return this;
    }

    /**
     * @param time start time
     */
    public CountDownHelper setStartTime(long time) {
        this.startTime = time;
        return this;
    }

    /**
     * 设置响应
     */
    public CountDownHelper setTickListener(OnTickListener listener) {
        this.tickListener = listener;
        return this;
    }

    /**
     * 开始
     */
    public void start() {
        // cancel keeps the timer, so start after cancel restarts it from the full startTime with
        // the old settings.
        if (timer == null) {
            createTimer();
        }
        timer.start();
    }

    public interface OnTickListener {
        /**
         * 倒计时每次重新计算
         *
         * @param millisUntilFinished 剩余时间
         */
        void onTick2(long millisUntilFinished);
    }

    public interface OnFinishListener {
        /**
         * 倒计时结束
         */
        void onFinish();
    }

    /**
     * Forwards CountDownTimer callbacks to the optional listeners; a null listener turns the
     * callback into a no-op.
     */
    public static class TickCountDownTimer extends CountDownTimer {
        public OnFinishListener finishListener;
        public OnTickListener tickListener;

        public TickCountDownTimer(long countDownTime, long countInterval) {
            super(countDownTime, countInterval);
        }

        public void setFinishListener(OnFinishListener listener) {
            finishListener = listener;
        }

        public void setTickListener(OnTickListener listener) {
            tickListener = listener;
        }

        @Override
        public void onFinish() {
            if (finishListener != null) {
                finishListener.onFinish();
            }
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (tickListener != null) {
                tickListener.onTick2(millisUntilFinished);
            }
        }
    }

}
