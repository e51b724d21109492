// Stand-in for the retailer affiliate-link service: which retailers sell a product (by EAN), in memory.
package com.norsazo.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * hatch/logos/{name}.png: a retailer's logo, a placeholder file of {@link #LOGOS}.
 * hatch/affiliates/{affiliateId}?country&ean&language: the offers of the retailers for an EAN (or
 * for a tinted paint, its base article number and colour joined by '-').
 * Offers are those put in with {@link #putOffer}; an article of the catalogue with that EAN is also
 * offered by the default retailers at its catalogue price. Status 200 with the retailers, 404 when
 * none sells the EAN. Purchase links carry the affiliate id.
 */
public final class Retailers {
    static final String[] DEFAULT_RETAILERS = {"Loja de Tintas Centro", "Casa e Cor"};
    /** The retailers' logos (hatch/logos/{name}.png), one placeholder file each. */
    static final String LOGOS = "stubs/com/norsazo/backend/logos";

    private final Catalogue catalogue;
    private final String baseUrl;
    /** ean -> offers {name, stock, price} */
    private final Map<String, List<Object[]>> offers = new LinkedHashMap<>();

    Retailers(Catalogue catalogue, String baseUrl) {
        this.catalogue = catalogue;
        this.baseUrl = baseUrl;
    }

    public synchronized void putOffer(String ean, String retailer, int stockQty, String price) {
        offers.computeIfAbsent(ean, k -> new ArrayList<>()).add(new Object[]{retailer, stockQty, price});
    }

    void handle(Exchange ex) throws IOException {
        if (ex.is("GET", "logos", "*")) {
            // A retailer's logo: a plain placeholder file that the stand-in holds.
            File logo = new File(LOGOS, ex.seg(1));
            if (!logo.isFile()) {
                throw new Exchange.HttpError(404, "no such logo");
            }
            ex.send(200, "image/png", Files.readAllBytes(logo.toPath()));
            return;
        }
        if (!ex.is("GET", "affiliates", "*")) {
            throw new Exchange.HttpError(404, "no such resource");
        }
        String affiliate = ex.seg(1);
        String ean = ex.query("ean");
        if (ean == null) {
            throw new Exchange.HttpError(400, "ean is required");
        }
        String language = ex.query("language") == null ? "en" : ex.query("language");
        List<Object[]> found;
        synchronized (this) {
            found = new ArrayList<>(offers.getOrDefault(ean, new ArrayList<>()));
        }
        Catalogue.Article article = catalogue.byEan(ean);
        if (article == null && ean.indexOf('-') > 0) {
            // A tinted paint: "<base article number>-<colour uid>", sold at the base's price.
            article = catalogue.byNumber(ean.substring(0, ean.indexOf('-')));
        }
        if (article != null) {
            for (int i = 0; i < DEFAULT_RETAILERS.length; i++) {
                // Stock differs per retailer and article, so the list shows both states.
                int stock = (Math.abs((ean + i).hashCode()) % 3 == 0) ? 0 : 1 + Math.abs((ean + i).hashCode()) % 20;
                found.add(new Object[]{DEFAULT_RETAILERS[i], stock, article.price.toPlainString()});
            }
        }
        JsonArray list = new JsonArray();
        for (Object[] offer : found) {
            String name = (String) offer[0];
            JsonObject r = new JsonObject();
            r.addProperty("name", name);
            r.addProperty("logo", baseUrl + "hatch/logos/" + slug(name) + ".png");
            r.addProperty("stock_qty", (Integer) offer[1]);
            r.addProperty("price", (String) offer[2]);
            r.addProperty("purchase_link", baseUrl + "hatch/buy/" + slug(name) + "?ean="
                    + URLEncoder.encode(ean, StandardCharsets.UTF_8) + "&aff=" + URLEncoder.encode(affiliate, StandardCharsets.UTF_8));
            list.add(r);
        }
        JsonObject retailers = new JsonObject();
        retailers.add("retailer", list);
        JsonObject tags = new JsonObject();
        boolean pt = language.toLowerCase().startsWith("pt");
        tags.addProperty("on_stock", pt ? "Em stock" : "In stock");
        tags.addProperty("not_on_stock", pt ? "Sem stock" : "Out of stock");
        JsonObject iceleads = new JsonObject();
        iceleads.addProperty("status", list.size() > 0 ? 200 : 404);
        iceleads.add("retailers", retailers);
        iceleads.add("tags", tags);
        JsonObject answer = new JsonObject();
        answer.add("iceleads_interface", iceleads);
        ex.send(200, answer);
    }

    private static String slug(String name) {
        return name.toLowerCase().replaceAll("[^a-z0-9]+", "-").replaceAll("(^-|-$)", "");
    }
}
