package com.renrilin.stepaward.business.bean;

import android.os.Build;

import androidx.annotation.Keep;

/**
 * status starts at 0, which is Status.WAITING, and job starts null, because the constructor sets
 * only title.
 */
@Keep
public class WithDrawProcessBean {
    private String title;
    private Runnable job;
    private int status;


    public WithDrawProcessBean(String title) {
        this.title = title;
    }

    public Runnable getJob() {
        Runnable job = this.job;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return job;
    }

    public int getStatus() {
        int status = this.status;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return status;
    }

    public String getTitle() {
        String title = this.title;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return title;
    }

    public void setJob(Runnable job) {
        this.job = job;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Any int is accepted here; nothing restricts it to the Status values 0 to 3.
     */
    public void setStatus(int status) {
        this.status = status;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setTitle(String title) {
        this.title = title;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Interface fields are implicitly public static final compile-time constants, so callers
     * inline the numbers, and changing one needs every user recompiled.
     */
    @Keep
    public interface Status {
        int WAITING = 0;

        int PROCESSING = 1;

        int DONE = 2;

        int ABNORMAL = 3;
    }
}
