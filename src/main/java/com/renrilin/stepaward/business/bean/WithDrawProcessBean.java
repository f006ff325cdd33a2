/*
 * Describes one step in a withdrawal progress list: a title, an optional Runnable to run for it,
 * and an int status taken from the Status constants.
 */
package com.renrilin.stepaward.business.bean;

import androidx.annotation.Keep;

@Keep
public class WithDrawProcessBean {
    private String title;
    private Runnable job;
    /**
     * status starts at 0, which is Status.WAITING; setStatus accepts any int without checking it
     * against these constants.
     */
    private int status;


    public WithDrawProcessBean(String title) {
        this.title = title;
    }

    public Runnable getJob() {
        Runnable job = this.job;
        return job;
    }

    public int getStatus() {
        int status = this.status;
        return status;
    }

    public String getTitle() {
        String title = this.title;
        return title;
    }

    public void setJob(Runnable job) {
        this.job = job;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Keep
    public interface Status {
        int WAITING = 0;

        int PROCESSING = 1;

        int DONE = 2;

        int ABNORMAL = 3;
    }
}
