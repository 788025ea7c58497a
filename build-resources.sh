#!/usr/bin/env bash
# Run by Maven (generate-sources) after the AARs are copied to target/aars and target/test-aars.
# 1. puts each AAR's classes.jar on the class path (target/classes, target/test-classes);
# 2. runs Debian's aapt over the app's and the libraries' resources: R.java for the app and each
#    library, and the resource table Robolectric reads (target/resources.ap_);
# 3. writes Robolectric's test_config.properties;
# 4. makes the setting that points the backend's hosts at this machine: a hosts file, a
#    self-signed certificate for the stub backend (stubs/backend) and a trust store holding it.
set -euo pipefail
T=target
mkdir -p $T/classes $T/test-classes/com/android/tools $T/generated-sources/r $T/backend

for aar in $T/aars/*.aar $T/test-aars/*.aar; do unzip -qo "$aar" -d "${aar%.aar}"; done
for jar in $T/aars/*/classes.jar; do unzip -qo "$jar" -d $T/classes -x 'META-INF/*'; done
for jar in $T/test-aars/*/classes.jar; do unzip -qo "$jar" -d $T/test-classes -x 'META-INF/*'; done

res=() pkgs=()
for aar in $T/aars/*/; do
  [ -d "$aar/res" ] && res+=(-S "$aar/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)")
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --non-constant-id \
  -J $T/generated-sources/r -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  --extra-packages "$extra" -I /usr/share/android-framework-res/framework-res.apk \
  -F $T/resources.ap_

cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.norranor.myappza
EOF

HOSTS="app-server.example server.example backend.example api.example shop.example"
echo "127.0.0.1 $HOSTS" > $T/backend/hosts
if [ ! -f $T/backend/trust.p12 ]; then
  san=$(for h in $HOSTS; do printf 'dns:%s,' "$h"; done)
  keytool -genkeypair -alias backend -keyalg RSA -keysize 2048 -validity 3650 -dname CN=backend.example \
    -ext "SAN=${san%,}" -keystore $T/backend/server.p12 -storetype PKCS12 -storepass changeit -noprompt
  keytool -exportcert -rfc -alias backend -keystore $T/backend/server.p12 -storepass changeit \
    -file $T/backend/backend.crt
  keytool -importcert -noprompt -alias backend -file $T/backend/backend.crt \
    -keystore $T/backend/trust.p12 -storetype PKCS12 -storepass changeit
fi
