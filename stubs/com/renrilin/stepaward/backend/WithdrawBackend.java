/*
 * Runs a JDK HttpServer on a free loopback port, so start must come before getUrl and stop, which
 * read the server field. A HEAD request gets an empty 200. Otherwise the POST values are read in
 * order, and the branch is chosen under the object lock that the setters share. A last value
 * counts as a reward only if it starts with header and the rest is Base64 of a 12-byte IV plus
 * AES-GCM data, keyed by SHA-256 of key with code as associated data. A withdrawal is refused with
 * 1001, 1002 or 1003, checked in that order, and otherwise deducts that level's money and numbers
 * the orders WD1, WD2 and so on; every JSON reply has HTTP status 200.
 */
package com.renrilin.stepaward.backend;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stands in for the app's own backend server (withdraw task): an HTTP server on loopback keeping
 * one user's withdraw state. The paths and parameter names are hidden, so requests are told apart
 * by what they carry: no pairs = the withdraw list; a last value that decrypts = an ad reward;
 * one pair = a withdrawal of that level. Answers are {"code":0,"msg":"","data":...}.
 */
public class WithdrawBackend {
    private static final int IV_SIZE = 12;
    private final Gson gson = new Gson();
    private final String key;
    private final String header;
    private final String code;
    private final Map<String, Double> levels = new LinkedHashMap<>();
    private int rewardTotalCount;
    private int openWithdrawRewardLimit;
    private int withdrawRewardLimit;
    private double cash;
    private int orders;
    private HttpServer server;

    public WithdrawBackend(String key, String header, String code) {
        this.key = key;
        this.header = header;
        this.code = code;
    }

    public synchronized void setRewardTotalCount(int rewardTotalCount) {
        this.rewardTotalCount = rewardTotalCount;
    }

    public synchronized void setOpenWithdrawRewardLimit(int openWithdrawRewardLimit) {
        this.openWithdrawRewardLimit = openWithdrawRewardLimit;
    }

    public synchronized void setWithdrawRewardLimit(int withdrawRewardLimit) {
        this.withdrawRewardLimit = withdrawRewardLimit;
    }

    public synchronized void setCash(double cash) {
        this.cash = cash;
    }

    public synchronized void addLevel(String withdrawLevel, double money) {
        levels.put(withdrawLevel, money);
    }

    public void start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public String getUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    private void handle(HttpExchange exchange) throws IOException {
        if ("HEAD".equals(exchange.getRequestMethod())) {
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
            return;
        }
        List<String> values = new ArrayList<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.isEmpty() ? new String[0] : body.split("&")) {
            values.add(URLDecoder.decode(pair.substring(pair.indexOf('=') + 1), StandardCharsets.UTF_8));
        }
        Map<String, Object> answer;
        synchronized (this) {
            if (values.isEmpty()) {
                answer = answer(0, "", list());
            } else if (decrypts(values.get(values.size() - 1))) {
                answer = answer(0, "", reward());
            } else if (values.size() == 1) {
                answer = withdraw(values.get(0));
            } else {
                answer = answer(400, "unknown request", null);
            }
        }
        byte[] bytes = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Map<String, Object> list() {
        List<Map<String, Object>> configs = new ArrayList<>();
        levels.forEach((level, money) -> configs.add(Map.of("withdrawLevel", level, "money", money)));
        Map<String, Object> list = new LinkedHashMap<>();
        list.put("coinInfo", Map.of("cash", cash));
        list.put("openWithdrawRewardLimit", openWithdrawRewardLimit);
        list.put("rewardTotalCount", rewardTotalCount);
        list.put("withdrawRewardLimit", withdrawRewardLimit);
        list.put("withdrawConfigList", configs);
        return list;
    }

    private Map<String, Object> reward() {
        rewardTotalCount++;
        return Map.of("coinInfo", Map.of("coin", rewardTotalCount), "rewardCoin", Map.of("coin", 1));
    }

    private Map<String, Object> withdraw(String level) {
        Double money = levels.get(level);
        if (money == null) {
            return answer(1001, "unknown withdraw level", null);
        }
        if (rewardTotalCount < withdrawRewardLimit) {
            return answer(1002, "more rewards needed", null);
        }
        if (cash < money) {
            return answer(1003, "balance too low", null);
        }
        cash -= money;
        return answer(0, "", Map.of("money", money, "orderNo", "WD" + (++orders)));
    }

    private static Map<String, Object> answer(int code, String msg, Object data) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", code);
        answer.put("msg", msg);
        answer.put("data", data);
        return answer;
    }

    private boolean decrypts(String value) {
        if (!value.startsWith(header)) {
            return false;
        }
        try {
            byte[] sealed = Base64.getDecoder().decode(value.substring(header.length()));
            if (sealed.length <= IV_SIZE) {
                return false;
            }
            byte[] aesKey = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(aesKey, "AES"), new GCMParameterSpec(128, sealed, 0, IV_SIZE));
            cipher.updateAAD(code.getBytes(StandardCharsets.UTF_8));
            cipher.doFinal(sealed, IV_SIZE, sealed.length - IV_SIZE);
            return true;
        } catch (IllegalArgumentException | GeneralSecurityException e) {
            return false;
        }
    }
}
