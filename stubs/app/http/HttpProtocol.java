// Stand-in alias (okhttp): Protocol; id = the ALPN name.
package app.http;

public enum HttpProtocol {
    /**
     * Only three constants here, while okhttp's Protocol also has SPDY_3, H2_PRIOR_KNOWLEDGE and
     * QUIC.
     */
    HTTP_1_0("http/1.0"),
    HTTP_1_1("http/1.1"),
    HTTP_2("h2");

    public final String id;

    HttpProtocol(String id) {
        this.id = id;
    }
}
