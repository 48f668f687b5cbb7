#!/usr/bin/env bash
# Compiles the stand-in API server (the .java files of this folder) and starts it on https://127.0.0.1:443
# (or $STUB_SERVER_IP:443) in the background.
# Under target/stub-server/ it makes (once) a key pair for the API hosts and a truststore holding its
# certificate, and a hosts file that maps the API hosts to 127.0.0.1. It prints the server's pid and
# the JVM options a client must use (also written to target/stub-server/jvm-options.txt).
# Binding port 443 needs root. Stop the server with: kill <pid>
set -euo pipefail

here=$(cd "$(dirname "$0")" && pwd)
root=$(cd "$here/../.." && pwd)
out="$root/target/stub-server"
pass=stub-server-pass
port=443
# the loopback address the server binds and the hosts file names (a setting, so that several servers can run)
ip=${STUB_SERVER_IP:-127.0.0.1}
# API hosts the app names (BuildConfig, strings endpoint_*, NewCoreUrlsImpl, AdjustModule).
hosts="api.tour-site.example www.tour-site.example admin.tour-site.example f.tour-site.example
www.tours-portal.example api.tours-portal.example www.travelapp.example"
mkdir -p "$out"

# hosts file (jdk.net.hosts.file replaces name lookup: names not listed here do not resolve)
hosts_file=$( { echo "127.0.0.1 localhost"; for h in $hosts; do echo "$ip $h"; done; } )
if [ ! -f "$out/hosts" ] || [ "$(cat "$out/hosts")" != "$hosts_file" ]; then
  echo "$hosts_file" > "$out/hosts"
  rm -f "$out/server.p12" "$out/truststore.p12"   # the certificate must name the same hosts
fi

# key pair and truststore
if [ ! -f "$out/server.p12" ] || [ ! -f "$out/truststore.p12" ]; then
  rm -f "$out/server.p12" "$out/truststore.p12" "$out/server.crt"
  san="ip:$ip,dns:localhost"
  for h in $hosts; do san="$san,dns:$h"; done
  keytool -genkeypair -alias stub-server -keyalg RSA -keysize 2048 -validity 3650 \
    -dname "CN=City Guides stand-in API server" -ext "SAN=$san" \
    -keystore "$out/server.p12" -storetype PKCS12 -storepass "$pass" -keypass "$pass" 2>/dev/null
  keytool -exportcert -rfc -alias stub-server -keystore "$out/server.p12" -storepass "$pass" -file "$out/server.crt" 2>/dev/null
  keytool -importcert -noprompt -alias stub-server -file "$out/server.crt" \
    -keystore "$out/truststore.p12" -storetype PKCS12 -storepass "$pass" 2>/dev/null
fi

opts="-Djdk.net.hosts.file=$out/hosts -Djavax.net.ssl.trustStore=$out/truststore.p12 -Djavax.net.ssl.trustStorePassword=$pass -Djavax.net.ssl.trustStoreType=PKCS12"
echo "$opts" > "$out/jvm-options.txt"

# start the server unless it already runs
pid=$(cat "$out/server.pid" 2>/dev/null || true)
# (a pid counts only while it is a live, not zombie, ApiServer process)
if [ -n "$pid" ] && ps -o stat=,args= -p "$pid" 2>/dev/null | grep -v '^ *Z' | grep -q ApiServer; then
  echo "stand-in API server already running, pid $pid"
else
  rm -rf "$out/classes"
  javac -d "$out/classes" "$here"/*.java
  nohup java -cp "$out/classes" ApiServer --data "$here/city-guide.json" --keystore "$out/server.p12" \
    --storepass "$pass" --bind "$ip" --port "$port" > "$out/server.log" 2>&1 &
  pid=$!
  echo "$pid" > "$out/server.pid"
  for _ in $(seq 1 60); do
    grep -q "listening" "$out/server.log" 2>/dev/null && break
    kill -0 "$pid" 2>/dev/null || { cat "$out/server.log" >&2; echo "stand-in API server failed to start" >&2; exit 1; }
    sleep 0.5
  done
  grep -q "listening" "$out/server.log" || { echo "stand-in API server did not come up (see $out/server.log)" >&2; exit 1; }
  echo "stand-in API server started, pid $pid (log: $out/server.log)"
fi
echo "JVM options for clients:"
echo "$opts"
