# Builds the app into target/: classes, and resources.apk with the ids that R.java holds.
set -e
version=14-robolectric-10818077
jar=target/android-all-$version.jar
mvn -q dependency:copy -Dartifact=org.robolectric:android-all:$version -DoutputDirectory=target
mkdir -p target/classes target/ids/values
javac -d target/classes -cp $jar src/main/java/com/example/webview/*.java
awk 'BEGIN{print "<resources>"} /class [a-z]+ /{t=$5} / int /{n=$4; if (t=="style") gsub("_",".",n); sub(";","",$6); print "  <public type=\"" t "\" name=\"" n "\" id=\"" $6 "\" />"} END{print "</resources>"}' src/main/java/com/example/webview/R.java >target/ids/values/public.xml
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S target/ids -I $jar -F target/resources.apk
