package termiteserver;

import com.google.gson.Gson;
import com.lanmevex.termitej.api.TermiteJAPI;
import com.lanmevex.termitej.api.TermiteJAnnotatorArray;
import com.lanmevex.termitej.common.hit.THitCollection;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.apache.http.client.utils.URLEncodedUtils;

/**
 * Stand-in for the Termite annotation server: annotates posted text with every
 * vocabulary; for method=texpress, answers only if dpattern (entity types and
 * {min,max} word gaps, split by ':') matches.
 */
public class TermiteServer {

	public static void main(String[] args) throws IOException {
		start(9090);
	}

	public static HttpServer start(int port) throws IOException {
		TermiteJAPI.setAnnotatorCaching(true);
		TermiteJAnnotatorArray array = new TermiteJAnnotatorArray(TermiteJAPI.vocabulary().map(entity -> entity[0]).distinct().toArray(String[]::new));
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
		server.createContext("/termite", exchange -> {
			Map<String, String> parameters = new HashMap<String, String>();
			URLEncodedUtils.parse(new Scanner(exchange.getRequestBody(), "UTF-8").nextLine(), StandardCharsets.UTF_8).forEach(parameter -> parameters.put(parameter.getName(), parameter.getValue()));
			String text = parameters.get("text");
			Map<String, THitCollection> hits = array.annotateText(text, parameters);
			hits.values().removeIf(THitCollection::isEmpty);
			if ("texpress".equals(parameters.get("method")) && !matches(parameters.get("dpattern"), text, hits)) hits.clear();
			byte[] json = new Gson().toJson(Collections.singletonMap("RESP_PAYLOAD", hits)).getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(200, json.length);
			exchange.getResponseBody().write(json);
			exchange.close();
		});
		server.start();
		return server;
	}

	static boolean matches(String pattern, String text, Map<String, THitCollection> hits) {
		StringBuilder regex = new StringBuilder("\\b");
		for (String part : pattern.split(":")) {
			if (part.startsWith("{")) regex.append("(?:\\w+\\W+)").append(part);
			else if (!part.isEmpty()) {
				if (!hits.containsKey(part)) return false;
				regex.append(hits.get(part).stream().flatMap(hit -> hit.words.stream()).map(Pattern::quote).collect(Collectors.joining("|", "(?:", ")\\W+")));
			}
		}
		return Pattern.compile(regex.toString(), Pattern.CASE_INSENSITIVE).matcher(text + " ").find();
	}

}
