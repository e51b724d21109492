// Stand-in for the app's shop catalogue: the articles (price, product, EAN) read from the market-data SKU files, and the colours.
package com.norsazo.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

/**
 * Articles by article number, found in every JSON object with an "article_number" of the
 * market-data files "sku.*" (price, product_id, ean_code, friendly_pack_size); product names from
 * objects with a product id and a name in the "brands.*" files; colours (name, rgb) from the
 * "allColours*" files. Tests may add articles with {@link #putArticle}.
 */
public final class Catalogue {
    static final class Article {
        String number;
        BigDecimal price;
        String productId;
        String ean;
        String packSize;
        String productName;
    }

    private final MarketData marketData;
    private final Map<String, Article> extra = new HashMap<>();

    Catalogue(MarketData marketData) {
        this.marketData = marketData;
    }

    public synchronized void putArticle(String number, String price, String productId, String productName, String ean) {
        Article a = new Article();
        a.number = number;
        a.price = new BigDecimal(price);
        a.productId = productId;
        a.productName = productName;
        a.ean = ean;
        extra.put(number, a);
    }

    /** Articles as published now (the files may change while running). */
    synchronized Map<String, Article> articles() {
        Map<String, Article> out = new HashMap<>();
        Map<String, String> names = new HashMap<>();
        try {
            for (String text : marketData.texts("brands.")) {
                collectNames(parse(text), names);
            }
            for (String text : marketData.texts("sku.")) {
                collectArticles(parse(text), out);
            }
        } catch (IOException e) {
            e.getMessage();
        }
        out.putAll(extra);
        for (Article a : out.values()) {
            if (a.productName == null && a.productId != null) {
                a.productName = names.get(a.productId);
            }
        }
        return out;
    }

    /** The colour of that uid in the market-data files "allColours*" (primary_label, rgb), or null. */
    JsonObject colour(String uid) {
        try {
            for (String text : marketData.texts("allColours")) {
                JsonElement file = parse(text);
                JsonElement colours = file.isJsonObject() ? file.getAsJsonObject().get("colours") : null;
                for (JsonElement c : colours != null && colours.isJsonArray() ? colours.getAsJsonArray() : new JsonArray()) {
                    if (uid != null && c.isJsonObject() && uid.equals(Exchange.str(c.getAsJsonObject(), "uid"))) {
                        return c.getAsJsonObject();
                    }
                }
            }
        } catch (IOException e) {
            e.getMessage();
        }
        return null;
    }

    Article byNumber(String number) {
        return number == null ? null : articles().get(number);
    }

    Article byEan(String ean) {
        if (ean == null) {
            return null;
        }
        for (Article a : articles().values()) {
            if (ean.equals(a.ean)) {
                return a;
            }
        }
        return null;
    }

    private static JsonElement parse(String text) {
        try {
            return JsonParser.parseString(text);
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    private static void collectArticles(JsonElement e, Map<String, Article> out) {
        if (e.isJsonArray()) {
            for (JsonElement c : e.getAsJsonArray()) {
                collectArticles(c, out);
            }
        } else if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            String number = Exchange.str(o, "article_number");
            String price = Exchange.str(o, "price");
            if (number != null && price != null && !"false".equals(Exchange.str(o, "ecommerce_available"))) {
                try {
                    Article a = new Article();
                    a.number = number;
                    a.price = new BigDecimal(price.replace(',', '.').replaceAll("[^0-9.]", ""));
                    a.productId = Exchange.str(o, "product_id");
                    a.ean = Exchange.str(o, "ean_code");
                    a.packSize = Exchange.str(o, "friendly_pack_size");
                    out.put(number, a);
                } catch (NumberFormatException ignored) {
                    // an article without a usable price cannot be sold
                }
            }
            for (Map.Entry<String, JsonElement> c : o.entrySet()) {
                collectArticles(c.getValue(), out);
            }
        }
    }

    private static void collectNames(JsonElement e, Map<String, String> out) {
        if (e.isJsonArray()) {
            for (JsonElement c : e.getAsJsonArray()) {
                collectNames(c, out);
            }
        } else if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            String id = Exchange.str(o, "productId") != null ? Exchange.str(o, "productId") : Exchange.str(o, "product_id");
            String name = Exchange.str(o, "productName") != null ? Exchange.str(o, "productName") : Exchange.str(o, "name");
            if (id != null && name != null && !out.containsKey(id)) {
                out.put(id, name);
            }
            for (Map.Entry<String, JsonElement> c : o.entrySet()) {
                collectNames(c.getValue(), out);
            }
        }
    }
}
