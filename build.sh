set -e
javac -encoding UTF-8 -d target/classes $(find src/main/java stubs -name '*.java')
cp src/main/resources/* target/classes
(cd target/classes && jar cf ../ChatController.jar me *.yml)
out=$(printf 'Ann ccl.main ccl.clear\nBob\nAnn chatcontrol\nBob chatcontrol\nBob chatcontrol clear\nAnn chatcontrol clear\n' | java -cp target/classes org.bukkit.Bukkit 2>&1) || true
pass=0 fail=0
check() { [ $(echo "$out" | grep -c "$1") = $2 ] && pass=$((pass+1)) || { fail=$((fail+1)); echo "FAIL: $1"; }; }
check 'INFO: .* just enabled!' 1
check '^\[Ann\] .*Chat is in control' 1
check '^\[Ann\] .*Welcome' 1
check '^\[Bob\] no permission$' 2
check '^\[Bob\] $' 150
check '^\[Bob\] .*Chat cleared by: Ann$' 1
check 'INFO: .* just disabled!' 1
[ $fail = 0 ] || echo "$out"
echo "$pass passed, $fail failed"
[ $fail = 0 ]
