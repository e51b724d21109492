// Stand-in for the app's shop (cart, checkout, orders): orders in memory, totals computed from their line items.
package com.norsazo.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * solidus/api/...: an order moves cart -> address -> delivery -> payment -> confirm -> complete.
 * Prices come from the catalogue and include VAT (23%). Coupons: a percentage or a fixed amount off
 * the item total. Delivery: standard (free from FREE_SHIPPING_FROM) or express. The payment step is
 * left by {@link #markPaid} only: there is no payment provider, so no request can pay an order. A
 * completed order whose e-mail is an account's e-mail shows in that account's order history.
 */
public final class Shop {
    static final BigDecimal VAT = new BigDecimal("0.23");
    static final BigDecimal STANDARD_SHIPPING = new BigDecimal("4.95");
    static final BigDecimal EXPRESS_SHIPPING = new BigDecimal("9.95");
    static final BigDecimal FREE_SHIPPING_FROM = new BigDecimal("50.00");
    static final int PAGE_SIZE = 10;
    /** Order times as the shop sends them: UTC, with milliseconds. */
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);

    static String now() {
        return TIME.format(Instant.now());
    }

    static final class Item {
        int id;
        Catalogue.Article article;
        String colorId;
        int quantity;
    }

    static final class Order {
        int id;
        String number;
        String token;
        String channel;
        String state = "cart";
        String email;
        JsonObject billAddress;
        JsonObject shipAddress;
        final List<Item> items = new ArrayList<>();
        String coupon;
        int shipmentId;
        int selectedRate;
        String created;
        String updated;
        String completed;
        String paymentState;
    }

    private final Catalogue catalogue;
    private final Accounts accounts;
    private final SecureRandom random = new SecureRandom();
    final Map<String, Order> orders = new LinkedHashMap<>();
    /** code -> "10%" or "5.00" */
    final Map<String, String> coupons = new LinkedHashMap<>();
    private int nextId = 1;

    Shop(Catalogue catalogue, Accounts accounts) {
        this.catalogue = catalogue;
        this.accounts = accounts;
        coupons.put("PINTAR10", "10%");
        coupons.put("CORES5", "5.00");
    }

    public synchronized void putCoupon(String code, String discount) {
        coupons.put(code.toUpperCase(), discount);
    }

    /** The payment of an order in the payment step succeeded (tests only): it moves to confirm. */
    public synchronized void markPaid(String number) {
        Order o = orders.get(number);
        if (o == null || !"payment".equals(o.state)) {
            throw new IllegalStateException("order " + number + " is not waiting for payment");
        }
        o.paymentState = "paid";
        o.state = "confirm";
        o.updated = now();
    }

    void handle(Exchange ex) throws IOException {
        JsonElement answer;
        int status = 200;
        synchronized (this) {
            if (ex.is("POST", "api", "orders")) {
                Order o = new Order();
                o.id = nextId++;
                o.number = "R" + (100000000 + random.nextInt(900000000));
                o.token = UUID.randomUUID().toString();
                o.channel = Exchange.str(Exchange.obj(ex.json(), "order"), "channel");
                o.created = now();
                o.updated = o.created;
                orders.put(o.number, o);
                answer = json(o);
                status = 201;
            } else if (ex.is("GET", "api", "orders", "mine")) {
                answer = history(ex);
            } else if (ex.is("GET", "api", "orders", "*")) {
                answer = json(order(ex, 2));
            } else if (ex.is("POST", "api", "orders", "*", "line_items")) {
                Order o = open(ex, 2);
                answer = addItem(o, ex.json());
                status = 201;
            } else if (ex.is("PATCH", "api", "orders", "*")) {
                Order o = open(ex, 2);
                modifyItems(o, Exchange.obj(ex.json(), "order"));
                answer = json(o);
            } else if (ex.is("PUT", "api", "orders", "*", "coupon_codes")) {
                Order o = open(ex, 2);
                String code = Exchange.str(ex.json(), "coupon_code");
                if (Exchange.isBlank(code) || !coupons.containsKey(code.trim().toUpperCase())) {
                    throw new Exchange.HttpError(422, "The coupon code you entered doesn't exist. Please try again.");
                }
                if (o.items.isEmpty()) {
                    throw new Exchange.HttpError(422, "The coupon code cannot be applied to an empty cart.");
                }
                if (code.trim().equalsIgnoreCase(o.coupon)) {
                    throw new Exchange.HttpError(422, "The coupon code has already been applied to this order");
                }
                o.coupon = code.trim().toUpperCase();
                o.updated = now();
                JsonObject ok = new JsonObject();
                ok.addProperty("success", "The coupon code was successfully applied to your order.");
                answer = ok;
            } else if (ex.is("DELETE", "api", "orders", "*", "coupon_codes")) {
                Order o = open(ex, 2);
                if (o.coupon == null) {
                    throw new Exchange.HttpError(422, "There is no coupon code on this order.");
                }
                o.coupon = null;
                o.updated = now();
                JsonObject ok = new JsonObject();
                ok.addProperty("success", "The coupon code was removed from your order.");
                answer = ok;
            } else if (ex.is("PUT", "api", "checkouts", "*", "next")) {
                Order o = open(ex, 2);
                if (!"cart".equals(o.state)) {
                    throw new Exchange.HttpError(422, "the order is past the cart step");
                }
                if (o.items.isEmpty()) {
                    throw new Exchange.HttpError(422, "the cart is empty");
                }
                o.state = "address";
                o.updated = now();
                answer = json(o);
            } else if (ex.is("PUT", "api", "checkouts", "*")) {
                Order o = open(ex, 2);
                checkoutUpdate(o, Exchange.obj(ex.json(), "order"));
                answer = json(o);
            } else if (ex.is("PUT", "api", "checkouts", "*", "complete")) {
                Order o = order(ex, 2);
                if (!"confirm".equals(o.state)) {
                    throw new Exchange.HttpError(422, "the order is not ready to complete (state " + o.state + ")");
                }
                o.state = "complete";
                o.completed = now();
                o.updated = o.completed;
                answer = json(o);
            } else if (ex.is("GET", "api", "checkouts", "*", "payment_methods")) {
                Order o = order(ex, 2);
                if (!"payment".equals(o.state)) {
                    throw new Exchange.HttpError(422, "the order is not in the payment step (state " + o.state + ")");
                }
                answer = paymentMethods();
            } else if (ex.is("GET", "api", "orders", "*", "verify")) {
                Accounts.User user = accounts.byRefreshToken(ex.header("refresh-token"));
                if (user == null) {
                    throw new Exchange.HttpError(401, "not signed in");
                }
                Order o = orders.get(ex.seg(2));
                if (o == null) {
                    throw new Exchange.HttpError(404, "no such order");
                }
                if (o.email != null && !o.email.equalsIgnoreCase(user.email)) {
                    throw new Exchange.HttpError(403, "the order belongs to another account");
                }
                answer = json(o);
            } else {
                throw new Exchange.HttpError(404, "no such resource");
            }
        }
        ex.send(status, answer);
    }

    private Order order(Exchange ex, int index) {
        Order o = orders.get(ex.seg(index));
        if (o == null) {
            throw new Exchange.HttpError(404, "no such order");
        }
        if (!o.token.equals(ex.header("X-Spree-Order-Token"))) {
            throw new Exchange.HttpError(401, "wrong order token");
        }
        return o;
    }

    /** An order that may still change. */
    private Order open(Exchange ex, int index) {
        Order o = order(ex, index);
        if ("complete".equals(o.state) || "confirm".equals(o.state)) {
            throw new Exchange.HttpError(422, "the order can no longer change (state " + o.state + ")");
        }
        return o;
    }

    private JsonObject addItem(Order o, JsonObject body) {
        String number = Exchange.str(body, "article_number");
        Catalogue.Article article = catalogue.byNumber(number);
        if (article == null) {
            throw new Exchange.HttpError(422, "unknown article " + number);
        }
        JsonObject lineItem = Exchange.obj(body, "line_item");
        int quantity;
        try {
            quantity = Integer.parseInt(Exchange.str(lineItem, "quantity"));
        } catch (RuntimeException e) {
            throw new Exchange.HttpError(422, "a quantity is required");
        }
        if (quantity < 1) {
            throw new Exchange.HttpError(422, "the quantity must be at least 1");
        }
        String color = Exchange.str(body, "color_id");
        Item item = null;
        for (Item i : o.items) {
            if (i.article.number.equals(number) && (color == null ? i.colorId == null : color.equals(i.colorId))) {
                item = i;
            }
        }
        if (item == null) {
            item = new Item();
            item.id = nextId++;
            item.article = article;
            item.colorId = color;
            o.items.add(item);
        }
        item.quantity += quantity;
        itemsChanged(o);
        return lineItem(item);
    }

    private void modifyItems(Order o, JsonObject order) {
        if (order == null || !order.has("line_items_attributes") || !order.get("line_items_attributes").isJsonArray()) {
            throw new Exchange.HttpError(422, "line_items_attributes are required");
        }
        for (JsonElement e : order.getAsJsonArray("line_items_attributes")) {
            JsonObject change = e.getAsJsonObject();
            int id;
            int quantity;
            try {
                id = Integer.parseInt(Exchange.str(change, "id"));
                quantity = Integer.parseInt(Exchange.str(change, "quantity"));
            } catch (RuntimeException ex) {
                throw new Exchange.HttpError(422, "id and quantity must be numbers");
            }
            Item item = null;
            for (Item i : o.items) {
                if (i.id == id) {
                    item = i;
                }
            }
            if (item == null) {
                throw new Exchange.HttpError(404, "no line item " + id);
            }
            if (quantity <= 0) {
                o.items.remove(item);
            } else {
                item.quantity = quantity;
            }
        }
        itemsChanged(o);
    }

    /** Changed items send the checkout back to the cart step; an emptied cart loses its coupon. */
    private static void itemsChanged(Order o) {
        if (!"cart".equals(o.state)) {
            o.state = "cart";
            o.shipmentId = 0;
            o.selectedRate = 0;
        }
        if (o.items.isEmpty()) {
            o.coupon = null;
        }
        o.updated = now();
    }

    private void checkoutUpdate(Order o, JsonObject order) {
        if (order == null) {
            throw new Exchange.HttpError(422, "order is required");
        }
        if (order.has("bill_address_attributes") || order.has("ship_address_attributes")) {
            if (!"address".equals(o.state) && !"delivery".equals(o.state) && !"payment".equals(o.state)) {
                throw new Exchange.HttpError(422, "the order is not at the address step (state " + o.state + ")");
            }
            JsonObject bill = Exchange.obj(order, "bill_address_attributes");
            JsonObject ship = Exchange.obj(order, "ship_address_attributes");
            String email = Exchange.str(order, "email");
            checkAddress(bill, "bill");
            checkAddress(ship, "ship");
            if (email == null || !Accounts.EMAIL.matcher(email.trim()).matches()) {
                throw new Exchange.HttpError(422, "a valid e-mail is required");
            }
            o.billAddress = bill.deepCopy();
            o.shipAddress = ship.deepCopy();
            o.email = email.trim();
            o.state = "delivery";
            o.shipmentId = nextId++;
            o.selectedRate = 1;
        } else if (order.has("shipments_attributes")) {
            if (!"delivery".equals(o.state) && !"payment".equals(o.state)) {
                throw new Exchange.HttpError(422, "the order is not at the delivery step (state " + o.state + ")");
            }
            for (JsonElement e : order.getAsJsonArray("shipments_attributes")) {
                JsonObject s = e.getAsJsonObject();
                if (!String.valueOf(o.shipmentId).equals(Exchange.str(s, "id"))) {
                    throw new Exchange.HttpError(404, "no shipment " + Exchange.str(s, "id"));
                }
                String rate = Exchange.str(s, "selected_shipping_rate_id");
                if (!"1".equals(rate) && !"2".equals(rate)) {
                    throw new Exchange.HttpError(422, "no shipping rate " + rate);
                }
                o.selectedRate = Integer.parseInt(rate);
            }
            o.state = "payment";
            o.paymentState = "checkout";
        } else {
            throw new Exchange.HttpError(422, "nothing to update");
        }
        o.updated = now();
    }

    private static void checkAddress(JsonObject a, String which) {
        if (a == null) {
            throw new Exchange.HttpError(422, which + " address is required");
        }
        for (String field : new String[]{"firstname", "lastname", "address1", "city", "zipcode", "phone"}) {
            if (Exchange.isBlank(Exchange.str(a, field))) {
                throw new Exchange.HttpError(422, which + " address: " + field + " is required");
            }
        }
    }

    /** The payment methods offered in the payment step (the payment service's list; paying itself is not done here). */
    private static JsonObject paymentMethods() {
        JsonObject card = new JsonObject();
        card.addProperty("type", "scheme");
        card.addProperty("name", "Credit Card");
        JsonArray brands = new JsonArray();
        brands.add("visa");
        brands.add("mc");
        card.add("brands", brands);
        JsonArray methods = new JsonArray();
        methods.add(card);
        JsonObject answer = new JsonObject();
        answer.add("paymentMethods", methods);
        answer.add("storedPaymentMethods", new JsonArray());
        return answer;
    }

    private JsonObject history(Exchange ex) {
        Accounts.User user = accounts.bySession(ex.header("session-id"));
        if (user == null) {
            throw new Exchange.HttpError(401, "not signed in");
        }
        int page;
        try {
            page = ex.query("page") == null ? 1 : Integer.parseInt(ex.query("page"));
        } catch (NumberFormatException e) {
            throw new Exchange.HttpError(400, "page must be a number");
        }
        if (page < 1) {
            throw new Exchange.HttpError(400, "pages start at 1");
        }
        List<Order> mine = new ArrayList<>();
        for (Order o : orders.values()) {
            if ("complete".equals(o.state) && o.email != null && o.email.equalsIgnoreCase(user.email)) {
                mine.add(0, o);
            }
        }
        int totalPages = Math.max(1, (mine.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(mine.size(), page * PAGE_SIZE); i++) {
            list.add(json(mine.get(i)));
        }
        JsonObject pagination = new JsonObject();
        pagination.addProperty("current_page", page);
        pagination.addProperty("per_page", PAGE_SIZE);
        pagination.addProperty("total_pages", totalPages);
        pagination.addProperty("total_items", mine.size());
        JsonObject answer = new JsonObject();
        answer.add("orders", list);
        answer.add("pagination", pagination);
        return answer;
    }

    static String money(BigDecimal amount) {
        return amount.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static String display(BigDecimal amount) {
        BigDecimal a = amount.setScale(2, RoundingMode.HALF_UP);
        return (a.signum() < 0 ? "-€" + a.negate().toPlainString() : "€" + a.toPlainString());
    }

    /** A line item as the app reads it: the variant's option values (size, colour), color_hex and sku "article-colour". */
    private JsonObject lineItem(Item i) {
        BigDecimal amount = i.article.price.multiply(BigDecimal.valueOf(i.quantity));
        JsonObject o = new JsonObject();
        o.addProperty("id", i.id);
        o.addProperty("quantity", i.quantity);
        o.addProperty("price", money(i.article.price));
        o.addProperty("total", money(amount));
        o.addProperty("display_amount", display(amount));
        JsonObject variant = new JsonObject();
        variant.addProperty("sku", i.article.number);
        variant.addProperty("name", i.article.productName != null ? i.article.productName : i.article.number);
        variant.addProperty("santa_maria_product_id", i.article.productId);
        variant.addProperty("color", i.colorId);
        variant.addProperty("size", i.article.packSize);
        JsonArray options = new JsonArray();
        if (i.article.packSize != null) {
            options.add(option(1, i.article.packSize, i.article.packSize, "Paint Size", "Size"));
        }
        JsonObject colour = catalogue.colour(i.colorId);
        if (colour != null) {
            variant.addProperty("sku", i.article.number + "-" + i.colorId);
            variant.addProperty("color_hex", Exchange.str(colour, "rgb"));
            options.add(option(2, Exchange.str(colour, "primary_label"), i.colorId, "Paint Color", "Color"));
        }
        variant.add("option_values", options);
        o.add("variant", variant);
        o.add("adjustments", new JsonArray());
        return o;
    }

    private static JsonObject option(int id, String name, String presentation, String type, String typePresentation) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("name", name);
        o.addProperty("presentation", presentation);
        o.addProperty("option_type_name", type);
        o.addProperty("option_type_presentation", typePresentation);
        return o;
    }

    private BigDecimal discount(Order o, BigDecimal itemTotal) {
        if (o.coupon == null) {
            return BigDecimal.ZERO;
        }
        String rule = coupons.get(o.coupon);
        BigDecimal off = rule.endsWith("%")
                ? itemTotal.multiply(new BigDecimal(rule.substring(0, rule.length() - 1))).divide(new BigDecimal(100))
                : new BigDecimal(rule);
        return off.min(itemTotal).setScale(2, RoundingMode.HALF_UP);
    }

    /** The order as the app reads it, with its totals computed now. */
    JsonObject json(Order o) {
        BigDecimal itemTotal = BigDecimal.ZERO;
        int quantity = 0;
        JsonArray items = new JsonArray();
        for (Item i : o.items) {
            itemTotal = itemTotal.add(i.article.price.multiply(BigDecimal.valueOf(i.quantity)));
            quantity += i.quantity;
            items.add(lineItem(i));
        }
        BigDecimal discount = discount(o, itemTotal);
        BigDecimal afterDiscount = itemTotal.subtract(discount);
        BigDecimal standard = afterDiscount.compareTo(FREE_SHIPPING_FROM) >= 0 ? BigDecimal.ZERO : STANDARD_SHIPPING;
        JsonArray shipments = new JsonArray();
        BigDecimal shipTotal = BigDecimal.ZERO;
        if (o.shipmentId != 0) {
            JsonArray rates = new JsonArray();
            rates.add(rate(1, "Standard", standard, o.selectedRate == 1));
            rates.add(rate(2, "Express", EXPRESS_SHIPPING, o.selectedRate == 2));
            shipTotal = o.selectedRate == 2 ? EXPRESS_SHIPPING : standard;
            JsonObject shipment = new JsonObject();
            shipment.addProperty("id", o.shipmentId);
            shipment.addProperty("number", "H" + o.shipmentId);
            shipment.addProperty("state", "complete".equals(o.state) ? "ready" : "pending");
            shipment.add("shipping_rates", rates);
            shipment.add("selected_shipping_rate", rates.get(o.selectedRate - 1).deepCopy());
            shipments.add(shipment);
        }
        BigDecimal total = afterDiscount.add(shipTotal);
        BigDecimal includedTax = total.subtract(total.divide(BigDecimal.ONE.add(VAT), 2, RoundingMode.HALF_UP));
        JsonObject j = new JsonObject();
        j.addProperty("id", o.id);
        j.addProperty("number", o.number);
        j.addProperty("token", o.token);
        j.addProperty("state", o.state);
        j.addProperty("email", o.email);
        j.addProperty("channel", o.channel);
        j.addProperty("currency", "EUR");
        j.addProperty("total_quantity", quantity);
        j.add("line_items", items);
        j.addProperty("item_total", money(itemTotal));
        j.addProperty("display_item_total", display(itemTotal));
        j.addProperty("ship_total", money(shipTotal));
        j.addProperty("display_ship_total", display(shipTotal));
        j.addProperty("adjustment_total", money(discount.negate()));
        j.addProperty("display_adjustment_total", display(discount.negate()));
        j.addProperty("promotion_discount_total", money(discount));
        j.addProperty("display_promotion_discount_total", display(discount));
        j.addProperty("included_tax_total", money(includedTax));
        j.addProperty("display_included_tax_total", display(includedTax));
        j.addProperty("additional_tax_total", "0.00");
        j.addProperty("display_additional_tax_total", display(BigDecimal.ZERO));
        j.addProperty("tax_total", money(includedTax));
        j.addProperty("display_tax_total", display(includedTax));
        j.addProperty("total", money(total));
        j.addProperty("display_total", display(total));
        // Every order gets the same single 23% included VAT rate here, whatever its addresses.
        // Solidus instead picks the tax rates from the zone of the order's tax address.
        JsonArray taxRates = new JsonArray();
        JsonObject vat = new JsonObject();
        vat.addProperty("id", 1);
        vat.addProperty("name", "IVA 23%");
        vat.addProperty("amount", money(VAT));
        vat.addProperty("included_in_price", true);
        taxRates.add(vat);
        j.add("tax_rates", taxRates);
        JsonArray adjustments = new JsonArray();
        if (o.coupon != null) {
            JsonObject adjustment = new JsonObject();
            adjustment.addProperty("id", 1);
            adjustment.addProperty("label", "Promotion (" + o.coupon + ")");
            adjustment.addProperty("amount", money(discount.negate()));
            adjustment.addProperty("display_amount", display(discount.negate()));
            JsonObject code = new JsonObject();
            code.addProperty("id", 1);
            code.addProperty("value", o.coupon);
            adjustment.add("promotion_code", code);
            adjustments.add(adjustment);
        }
        j.add("adjustments", adjustments);
        j.add("shipments", shipments);
        j.add("ship_address", address(o.shipAddress));
        j.add("bill_address", address(o.billAddress));
        JsonArray steps = new JsonArray();
        for (String s : new String[]{"address", "delivery", "payment", "confirm", "complete"}) {
            steps.add(s);
        }
        j.add("checkout_steps", steps);
        // Payments are always an empty array here, even for an order that markPaid has moved to
        // confirm, whereas a Solidus order lists the payment records attached to it.
        j.add("payments", new JsonArray());
        j.addProperty("payment_state", o.paymentState);
        j.addProperty("shipment_state", "complete".equals(o.state) ? "ready" : null);
        j.addProperty("created_at", o.created);
        j.addProperty("updated_at", o.updated);
        j.addProperty("completed_at", o.completed);
        return j;
    }

    private static JsonObject rate(int id, String name, BigDecimal cost, boolean selected) {
        JsonObject r = new JsonObject();
        r.addProperty("id", id);
        r.addProperty("name", name);
        r.addProperty("cost", money(cost));
        r.addProperty("display_cost", display(cost));
        r.addProperty("selected", selected);
        return r;
    }

    private static JsonElement address(JsonObject a) {
        if (a == null) {
            return com.google.gson.JsonNull.INSTANCE;
        }
        JsonObject o = a.deepCopy();
        o.addProperty("full_name", Exchange.str(a, "firstname") + " " + Exchange.str(a, "lastname"));
        return o;
    }
}
