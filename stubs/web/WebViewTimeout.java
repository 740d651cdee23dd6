// Stand-in for a library web-view load timeout (obfuscated): the holder it stops.
package web;

public class WebViewTimeout {
    public WebViewHolder holder;
}
