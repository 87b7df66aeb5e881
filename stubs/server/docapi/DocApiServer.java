/*
 * Answers every HTTP request through one synchronized handler: paths under files/ return the bytes
 * that docEdit saved from uploads, paths under qr/ return a generated PNG, and any other path goes
 * to answer, whose JSON carries code (0, or 1 set by fail), desc and result. The constructor
 * splits each seed key of three dot-separated parts: doctor keys fill per-doctor maps that start
 * from defaults, patient keys become comma-split patient rows, and other keys become comma-split
 * income rows. getConfig, login and docReg need no known docId; the other paths first need a
 * doctor with that id. An exception while answering becomes a 404 reply with the exception's text.
 */
package docapi;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;
import java.util.TreeSet;
import javax.imageio.ImageIO;

/**
 * Replacement for the doctor server behind R.string.ip (docapi/*.do), which cannot be had here.
 * JDK only; start it with `java stubs/server/docapi/DocApiServer.java [port] [seed file]` (8080 and
 * stubs/server/docapi/seed.properties by default). It keeps its state in memory while it runs, seeded
 * from seed.properties, and computes every answer from that state and the request. Uploaded files
 * are served back under /files/, and each doctor's QR card image is drawn under /qr/.
 */
public class DocApiServer {
	static final List<String> FIELDS = Arrays.asList("docId", "docAccount", "docName", "docSex", "docTitle",
			"docDepartment", "docMobile", "docProvince", "docCity", "docCounty", "docHospital", "docIntroduce",
			"docHeadImg", "docCertificationFile", "docCertificationFile2", "docCertification", "failFields");
	static final List<String> EDITABLE = FIELDS.subList(2, 12);

	private final HttpServer server;
	private final Path files;
	private final int cashLimit;
	private final Map<String, Map<String, String>> doctors = new TreeMap<>();
	private final Map<String, List<String[]>> patients = new TreeMap<>();
	private final Map<String, List<String[]>> incomes = new TreeMap<>();

	public DocApiServer(int port, File seed) throws IOException {
		Properties p = new Properties();
		try (InputStreamReader in = new InputStreamReader(new FileInputStream(seed), StandardCharsets.UTF_8)) {
			p.load(in);
		}
		cashLimit = Integer.parseInt(p.getProperty("cashLimit"));
		for (String key : new TreeSet<>(p.stringPropertyNames())) {
			String[] k = key.split("\\.", 3);
			if (k.length < 3) {
				continue;
			}
			if (k[0].equals("doctor")) {
				doctor(k[1]).put(k[2], p.getProperty(key));
			} else {
				(k[0].equals("patient") ? patients : incomes).computeIfAbsent(k[1], x -> new ArrayList<>())
						.add(p.getProperty(key).split(","));
			}
		}
		files = Files.createTempDirectory("docapi");
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", this::handle);
	}

	public static DocApiServer start(int port) throws IOException {
		DocApiServer s = new DocApiServer(port, new File("stubs/server/docapi/seed.properties"));
		s.server.start();
		return s;
	}

	public void stop() {
		server.stop(0);
	}

	public static void main(String[] args) throws IOException {
		DocApiServer s = new DocApiServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080,
				new File(args.length > 1 ? args[1] : "stubs/server/docapi/seed.properties"));
		s.server.start();
		System.out.println("doctor server replacement on http://127.0.0.1:" + s.server.getAddress().getPort() + "/");
	}

	private Map<String, String> doctor(String docId) {
		return doctors.computeIfAbsent(docId, id -> {
			Map<String, String> d = new LinkedHashMap<>();
			for (String f : FIELDS) {
				d.put(f, "");
			}
			d.put("docId", id);
			d.put("docCertification", "0");
			d.put("price", "0");
			d.put("cash", "0.00");
			return d;
		});
	}

	private synchronized void handle(HttpExchange ex) throws IOException {
		String path = ex.getRequestURI().getPath().substring(1);
		String base = "http://" + ex.getRequestHeaders().getFirst("Host") + "/";
		try {
			if (path.startsWith("files/")) {
				reply(ex, "application/octet-stream", Files.readAllBytes(files.resolve(path.substring(6))));
			} else if (path.startsWith("qr/")) {
				reply(ex, "image/png", qr(path.substring(3)));
			} else {
				Map<String, Object> answer = answer(path, params(ex), base);
				reply(ex, "application/json; charset=utf-8", json(answer).getBytes(StandardCharsets.UTF_8));
			}
		} catch (Exception e) {
			reply(ex, "text/plain", 404, String.valueOf(e).getBytes(StandardCharsets.UTF_8));
		}
	}

	private Map<String, Object> answer(String path, Map<String, Object> in, String base) throws IOException {
		Map<String, Object> out = new LinkedHashMap<>();
		Map<String, Object> result = new LinkedHashMap<>();
		out.put("code", 0);
		out.put("desc", "成功");
		out.put("result", result);
		String docId = str(in.get("docId"));
		Map<String, String> doc = doctors.get(docId);
		switch (path) {
		case "docapi/getConfig.do":
			result.put("cashLimit", cashLimit);
			return out;
		case "docapi/login.do":
			for (Map<String, String> d : doctors.values()) {
				if (d.get("docAccount").equals(str(in.get("account"))) && d.get("password").equals(str(in.get("password")))) {
					result.put("docId", d.get("docId"));
					result.put("hxId", "doc" + d.get("docId"));
					result.put("hxPassword", d.get("password"));
					return out;
				}
			}
			return fail(out, "账号或密码错误");
		case "docapi/docReg.do":
			String account = str(in.get("account"));
			if (account.isEmpty() || str(in.get("password")).isEmpty()) {
				return fail(out, "请填写手机号和密码");
			}
			for (Map<String, String> d : doctors.values()) {
				if (d.get("docAccount").equals(account)) {
					return fail(out, "该手机号已注册");
				}
			}
			Map<String, String> d = doctor(String.valueOf(Integer.parseInt(((TreeMap<String, ?>) doctors).lastKey()) + 1));
			d.put("docAccount", account);
			d.put("docMobile", account);
			d.put("password", str(in.get("password")));
			result.put("docAccount", account);
			out.put("desc", "注册成功");
			return out;
		}
		if (doc == null) {
			return fail(out, "医生不存在");
		}
		switch (path) {
		case "docapi/docInfo.do":
			for (String f : FIELDS) {
				result.put(f, doc.get(f));
			}
			result.put("docQRCode", base + "qr/" + docId + ".png");
			break;
		case "docapi/docEdit.do":
			for (Map.Entry<String, Object> e : in.entrySet()) {
				String field = e.getKey().equals("docHeardImg") ? "docHeadImg" : e.getKey();
				if (e.getValue() instanceof byte[]) {
					String name = System.nanoTime() + ".jpg";
					Files.write(files.resolve(name), (byte[]) e.getValue());
					doc.put(field, base + "files/" + name);
				} else if (EDITABLE.contains(field)) {
					doc.put(field, str(e.getValue()));
				}
			}
			if ("true".equals(in.get("isResetCertification"))) {
				doc.put("docCertification", "1");
				doc.put("failFields", "");
			}
			break;
		case "docapi/docSetPass.do":
			String pass = str(in.get("newPassword"));
			if (!doc.get("password").equals(str(in.get("oldPassword")))) {
				return fail(out, "原密码错误");
			}
			if (pass.isEmpty() || !pass.equals(in.get("confirmPassword"))) {
				return fail(out, "两次输入的密码不一致");
			}
			doc.put("password", pass);
			break;
		case "docapi/listPat.do":
			List<Object> list = new ArrayList<>();
			for (String[] p : patients.getOrDefault(docId, new ArrayList<>())) {
				Map<String, Object> pat = new LinkedHashMap<>();
				pat.put("patId", p[0]);
				pat.put("patPickName", p[1]);
				pat.put("patHeadImg", "");
				pat.put("unionId", p[3]);
				pat.put("isService", p[2]);
				list.add(pat);
			}
			out.put("result", list);
			break;
		case "docapi/getGoodsInfo.do":
			result.put("price", doc.get("price"));
			break;
		case "docapi/saveGoodsInfo.do":
			doc.put("price", str(in.get("price")));
			break;
		case "docapi/incomeSummary.do":
			List<String[]> records = incomes.getOrDefault(docId, new ArrayList<>());
			Map<String, Object[]> months = new TreeMap<>((a, b) -> b.compareTo(a));
			BigDecimal summary = BigDecimal.ZERO;
			for (String[] r : records) {
				Object[] m = months.computeIfAbsent(r[0].substring(0, 7), k -> new Object[] { 0, BigDecimal.ZERO });
				m[0] = (Integer) m[0] + 1;
				m[1] = ((BigDecimal) m[1]).add(new BigDecimal(r[1]));
				summary = summary.add(new BigDecimal(r[1]));
			}
			List<Object> page = new ArrayList<>();
			int pageIndex = Math.max(1, Integer.parseInt(str(in.getOrDefault("pageIndex", "1"))));
			for (Map.Entry<String, Object[]> m : months.entrySet()) {
				Map<String, Object> month = new LinkedHashMap<>();
				month.put("year", m.getKey().substring(0, 4));
				month.put("month", m.getKey().substring(5));
				month.put("count", m.getValue()[0]);
				month.put("monthFee", money((BigDecimal) m.getValue()[1]));
				page.add(month);
			}
			out.put("cash", money(new BigDecimal(doc.get("cash"))));
			out.put("summary", money(summary));
			out.put("sumCount", records.size());
			out.put("result", page.subList(Math.min(page.size(), (pageIndex - 1) * 12), Math.min(page.size(), pageIndex * 12)));
			break;
		case "docapi/incomeDetail.do":
			List<Object> details = new ArrayList<>();
			for (String[] r : incomes.getOrDefault(docId, new ArrayList<>())) {
				if (Integer.parseInt(r[0].substring(0, 4)) == Integer.parseInt(str(in.get("Year")))
						&& Integer.parseInt(r[0].substring(5, 7)) == Integer.parseInt(str(in.get("Month")))) {
					Map<String, Object> detail = new LinkedHashMap<>();
					detail.put("timeEnd", r[0]);
					detail.put("totalFee", r[1]);
					detail.put("outTradeNo", r[2]);
					details.add(detail);
				}
			}
			out.put("result", details);
			break;
		case "docapi/incomeCashOut.do":
			BigDecimal cash = new BigDecimal(doc.get("cash"));
			BigDecimal amount = new BigDecimal(str(in.get("cash")));
			if (amount.signum() <= 0 || amount.compareTo(cash) > 0) {
				return fail(out, "提现金额有误");
			}
			doc.put("cash", money(cash.subtract(amount)));
			out.put("desc", "提现申请已提交");
			break;
		default:
			return fail(out, "未知接口");
		}
		return out;
	}

	private static Map<String, Object> fail(Map<String, Object> out, String desc) {
		out.put("code", 1);
		out.put("desc", desc);
		return out;
	}

	private static String str(Object value) {
		return value == null ? "" : value.toString();
	}

	private static String money(BigDecimal value) {
		return value.setScale(2).toPlainString();
	}

	/**
	 * The request's fields: form fields as strings, uploaded files as their bytes.
	 */
	private static Map<String, Object> params(HttpExchange ex) throws IOException {
		byte[] body = ex.getRequestBody().readAllBytes();
		String type = str(ex.getRequestHeaders().getFirst("Content-Type"));
		Map<String, Object> in = new LinkedHashMap<>();
		if (type.startsWith("multipart/form-data")) {
			byte[] boundary = ("--" + type.substring(type.indexOf("boundary=") + 9)).getBytes(StandardCharsets.ISO_8859_1);
			for (int at = indexOf(body, boundary, 0); at >= 0;) {
				int start = at + boundary.length + 2;
				int next = indexOf(body, boundary, start);
				if (next < 0) {
					break;
				}
				int headEnd = indexOf(body, "\r\n\r\n".getBytes(), start);
				String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
				byte[] value = Arrays.copyOfRange(body, headEnd + 4, next - 2);
				String name = head.replaceAll("(?s).*?; name=\"([^\"]*)\".*", "$1");
				in.put(name, head.contains("filename=") ? value : new String(value, StandardCharsets.UTF_8));
				at = next;
			}
		} else {
			for (String pair : new String(body, StandardCharsets.UTF_8).split("&")) {
				String[] kv = pair.split("=", 2);
				if (kv[0].length() > 0) {
					in.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
				}
			}
		}
		return in;
	}

	private static int indexOf(byte[] data, byte[] part, int from) {
		outer: for (int i = from; i <= data.length - part.length; i++) {
			for (int j = 0; j < part.length; j++) {
				if (data[i + j] != part[j]) {
					continue outer;
				}
			}
			return i;
		}
		return -1;
	}

	/**
	 * A 25 x 25 module card drawn from the doctor id's digest, with the three corner marks.
	 */
	private byte[] qr(String name) throws Exception {
		byte[] digest = MessageDigest.getInstance("SHA-256").digest(name.getBytes(StandardCharsets.UTF_8));
		BufferedImage image = new BufferedImage(250, 250, BufferedImage.TYPE_INT_RGB);
		Graphics2D g = image.createGraphics();
		g.setColor(Color.WHITE);
		g.fillRect(0, 0, 250, 250);
		g.setColor(Color.BLACK);
		for (int i = 0; i < 625; i++) {
			if ((digest[i / 8 % digest.length] >> (i % 8) & 1) == 1) {
				g.fillRect(i % 25 * 10, i / 25 * 10, 10, 10);
			}
		}
		for (int[] c : new int[][] { { 0, 0 }, { 180, 0 }, { 0, 180 } }) {
			g.setColor(Color.BLACK);
			g.fillRect(c[0], c[1], 70, 70);
			g.setColor(Color.WHITE);
			g.fillRect(c[0] + 10, c[1] + 10, 50, 50);
			g.setColor(Color.BLACK);
			g.fillRect(c[0] + 20, c[1] + 20, 30, 30);
		}
		g.dispose();
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		ImageIO.write(image, "png", png);
		return png.toByteArray();
	}

	private static void reply(HttpExchange ex, String type, byte[] body) throws IOException {
		reply(ex, type, 200, body);
	}

	private static void reply(HttpExchange ex, String type, int status, byte[] body) throws IOException {
		ex.getResponseHeaders().set("Content-Type", type);
		ex.getResponseHeaders().set("Connection", "close");
		ex.sendResponseHeaders(status, body.length);
		try (OutputStream out = ex.getResponseBody()) {
			out.write(body);
		}
	}

	@SuppressWarnings("unchecked")
	private static String json(Object value) {
		if (value instanceof Map) {
			StringBuilder s = new StringBuilder("{");
			for (Map.Entry<String, Object> e : ((Map<String, Object>) value).entrySet()) {
				s.append(s.length() > 1 ? "," : "").append(json(e.getKey())).append(':').append(json(e.getValue()));
			}
			return s.append('}').toString();
		}
		if (value instanceof List) {
			StringBuilder s = new StringBuilder("[");
			for (Object o : (List<Object>) value) {
				s.append(s.length() > 1 ? "," : "").append(json(o));
			}
			return s.append(']').toString();
		}
		if (value instanceof Number) {
			return value.toString();
		}
		StringBuilder s = new StringBuilder("\"");
		for (char c : str(value).toCharArray()) {
			s.append(c == '"' || c == '\\' ? "\\" + c : c < 0x20 ? String.format("\\u%04x", (int) c) : String.valueOf(c));
		}
		return s.append('"').toString();
	}
}
