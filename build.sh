#!/usr/bin/env bash
# Builds the module with stubs/, then runs the tests or the example.
set -euo pipefail
cd "$(dirname "$0")"
prefs=target/prefs
junit=target/lib/junit-platform-console-standalone-1.14.5.jar
modules="-p target/modules --add-modules ALL-MODULE-PATH"
javac -d target/modules --module-source-path stubs --module-source-path ln.base_preferences=src/main/java \
    $(find stubs src/main/java -name '*.java')

run() {
    mkdir -p $prefs/.systemPrefs  # else java.util.prefs puts the system root in java.home
    javac -d target/classes -cp $junit $modules $(find $1 -name '*.java')
    java -cp target/classes:$junit $modules -Djava.util.prefs.userRoot=$prefs \
        -Djava.util.prefs.systemRoot=$prefs "${@:2}"
}

case "${1:-}" in
    test)
        [ -f $junit ] || mvn -q dependency:copy -DoutputDirectory=target/lib \
            -Dartifact=org.junit.platform:junit-platform-console-standalone:1.14.5
        prefs=target/test-prefs && rm -rf $prefs
        run src/test/java org.junit.platform.console.ConsoleLauncher execute --scan-class-path \
            --fail-if-no-tests ;;
    example)
        run example Example "${@:2}" ;;
esac
