package com.midazo.aio_statussaver.webservices;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ApiResponseHandler implements JSONObjectRequestListener {

    public final String url;
    public final int variant;


    @Override
    public final void onResponse(JSONObject jSONObject) {
        // Variant 0 gets a single video object and wraps it as {"url": url, "videos": [response]},
        // so the parser sees the same shape as a list response. Any other variant passes the
        // response through unchanged.
        switch (this.variant) {
            case 0:
                String str = this.url;
                System.out.println("reccccc VVKK1 " + jSONObject);
                try {
                    JSONObject jSONObject2 = new JSONObject();
                    JSONArray jSONArray = new JSONArray();
                    jSONArray.put(0, jSONObject);
                    jSONObject2.put("url", "" + str);
                    jSONObject2.put("videos", jSONArray);
                    DownloadVideosMain.parseCalldlApisDataData(jSONObject2, str, true);
                    return;

                } catch (Exception e) {
                    DownloadVideosMain.dismissMyDialogErrortoast();
                    e.printStackTrace();
                    return;
                }

            default:
                String str2 = this.url;
                System.out.println("reccccc VVKK1 " + jSONObject);
                DownloadVideosMain.parseCalldlApisDataData(jSONObject, str2, true);


        }
    }

    /**
     * Both variants log the error and close the dialog with an error toast, so the variant makes
     * no difference here.
     */
    @Override
    public final void onError(ANError aNError) {


        switch (this.variant) {

            case 0:
                System.out.println("reccccc VVKK1 error " + aNError.getErrorDetail());
                DownloadVideosMain.dismissMyDialogErrortoast();

                return;
            default:
                System.out.println("reccccc VVKK1 error " + aNError.getErrorDetail());
                DownloadVideosMain.dismissMyDialogErrortoast();


        }


    }

    public ApiResponseHandler(String str, int i) {
        this.variant = i;
        this.url = str;
    }
}
