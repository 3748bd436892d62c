/*
 * Opens the help list from the Mine tab and taps the third of four articles. The detail screen's
 * WebView must have loaded that article's URL on the local server, and the page fetched from that
 * URL must contain the expected text.
 */
package com.cydefen.chaoqianstore.modules.help;

import android.webkit.WebView;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.modules.help.detail.HelpDetailActivity;
import com.cydefen.chaoqianstore.modules.main.MainTabSteps;
import com.cydefen.chaoqianstore.modules.main.mine.MineFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Mine -> help: the articles, one opened as the server's page. */
@RunWith(RobolectricTestRunner.class)
public class HelpTest extends MainTabSteps {

    @Test
    public void aHelpArticleOpensAsItsPage() throws IOException {
        tab(MineFragment.class).toHelpPage();
        HelpListActivity help = follow(HelpListActivity.class);
        // Position 2 is the third row, and its page URL carries id=3.
        row(waitRows("the articles", list(help), 4), 2).performClick();
        HelpDetailActivity detail = follow(HelpDetailActivity.class);
        String url = shadowOf((WebView) detail.findViewById(R.id.webView)).getLastLoadedUrl();
        assertEquals("http://127.0.0.1:18080/getHelpArticleDetail?id=3", url);
        // getLastLoadedUrl gives only the URL, so the page is fetched over HTTP and decoded as
        // UTF-8. The HTML is used as the failure message.
        try (InputStream page = new URL(url).openStream()) {
            String html = new String(page.readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(html, html.contains("输入100的整数倍金额"));
        }
    }
}
